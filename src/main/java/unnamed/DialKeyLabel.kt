/*
 * Composes one dialpad key label: the digit above optional letters, with colors given as packed
 * longs.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * The label of one dialpad key: the digit in [textColor] and, under it, the key's letters in
 * [secondaryTextColor]. Key 1 has no letters; star and hash are drawn a little larger.
 */
class DialKeyLabel(
    @JvmField val key: DialKey,
    @JvmField val isFirstKey: Boolean,
    @JvmField val isSymbol: Boolean,
    @JvmField val textColor: Long,
    @JvmField val secondaryTextColor: Long,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    /**
     * Wrapping Label in a composable lambda lets invoke run it with the composer and change flags
     * that it receives.
     */
    private val content: @Composable () -> Unit = { Label() }

    @Composable
    private fun Label() {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Symbol keys use 32 sp against 28 sp for digits; toULong reinterprets the long's bits
            // as the packed Color value.
            Text(text = key.digit, color = Color(textColor.toULong()), fontSize = if (isSymbol) 32.sp else 28.sp)
            // An empty letters string draws nothing, so keys without letters keep just the digit.
            if (!isFirstKey && key.letters.isNotEmpty()) {
                Text(text = key.letters, color = Color(secondaryTextColor.toULong()), fontSize = 11.sp)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }
}
