/*
 * Composes a vertically scrolling Column by building a composable lambda and invoking it directly
 * with the caller's composer. The content receives the ColumnScope and the current composer
 * wrapped by unnamed.Composer.of.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A vertically scrolling column of composable content (Column with Modifier.verticalScroll). */
object ListLayouts {
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier,
        state: ScrollState,
        arrangement: Arrangement.Vertical,
        alignment: Alignment.Horizontal?,
        content: ContentLambda,
        composer: Composer,
        changed: Int,
    ) {
        // At run time a composable lambda with no parameters takes a composer and a changed int,
        // which the cast below relies on.
        val block: @Composable () -> Unit = {
            Column(
                ys3.unwrap(modifier).verticalScroll(state),
                verticalArrangement = arrangement,
                horizontalAlignment = alignment ?: Alignment.Start,
            ) {
                content.invoke(this, unnamed.Composer.of(currentComposer), 6)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
