/*
 * A composable wrapper run for each keypad row. It casts the section to a composable lambda, lays
 * it out in a Row inside a frame lambda, and then invokes that frame with the caller's composer
 * and changed flags.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer

/**
 * The frame of each keypad row (ThemedContent hands it to ContentAreaLambda as its contentWrapper):
 * the row's section laid out side by side, [keySpacing] dp apart and centered, with [rowSpacing] dp
 * shared out above and below. [keySize] is the key size the row's keys are given.
 */
class ChromaLambda(
    private val keySize: Float,
    private val keySpacing: Float,
    private val rowSpacing: Float,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(section: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val content = section as Function2<RealComposer, Int, Unit>
        // Each row gets rowSpacing / 4 above and below. With rowSpacing 16, for example, two
        // adjacent rows end up 4 + 4 = 8 dp apart.
        val frame: @Composable () -> Unit = {
            Row(
                modifier = Modifier.padding(vertical = (rowSpacing / 4).dp),
                horizontalArrangement = Arrangement.spacedBy(keySpacing.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The row content is called with the current composer passed through Composer.of
                // and with 0 as its changed flags.
                content(Composer.of(currentComposer), 0)
            }
        }
        // A composable lambda compiles to a Function2 of composer and changed flags, which is why
        // this cast and direct invoke work.
        @Suppress("UNCHECKED_CAST")
        (frame as Function2<RealComposer, Int, Unit>).invoke(composer as RealComposer, changed as Int)
        return Unit
    }
}
