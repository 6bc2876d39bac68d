/*
 * A composable lambda object: invoking it with a composer and changed flags composes a centred
 * column with the label text and, unless compact is set, the subtitle text below it.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer as RealComposer

/**
 * The face of one keypad key (PhoneAccountUiKt.PhoneAccountRow): its [label] (the digit) in
 * [labelColor] and [labelStyle], and under it, unless [compact], its [subtitle] (the letters) in
 * [subtitleColor] and [subtitleStyle]. [languageMatches] is already applied to the styles.
 */
class p33(
    private val compact: Boolean,
    private val languageMatches: Boolean,
    private val subtitle: String,
    private val label: String,
    private val labelColor: Long,
    private val labelStyle: Any?,
    private val subtitleColor: Long,
    private val subtitleStyle: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Colors arrive as packed longs; toULong keeps their bits, so Color(value) rebuilds the same
     * color.
     */
    private val content: @Composable () -> Unit = {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(label, color = Color(labelColor.toULong()), style = TextStyle.unwrap(labelStyle))
            // When compact is set, the subtitle Text is left out entirely, so the column holds
            // only the label.
            if (!compact) {
                Text(subtitle, color = Color(subtitleColor.toULong()), style = TextStyle.unwrap(subtitleStyle))
            }
        }
    }

    /**
     * composer must be the runtime's Composer and changed an Int, or the casts throw
     * ClassCastException; the result is always Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<RealComposer, Int, Unit>).invoke(composer as RealComposer, changed as Int)
        return Unit
    }
}
