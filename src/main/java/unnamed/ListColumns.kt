/*
 * Builds a LazyColumn holding a single item, whose content is a Column running the caller's
 * untyped block. All rows are therefore composed together inside that one item and scroll as a
 * unit under the given list state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * foundation's LazyColumn for a screen whose rows are one composable block: the block (a ColumnScope,
 * composer, changed) is composed in a Column with the given arrangement as the list's single item, so
 * the rows scroll with the list state.
 */
object ListColumns {
    @Composable
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier,
        state: LazyListState,
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal?,
        content: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        val block = content as Function3<Any?, Any?, Any?, Any?>
        LazyColumn(
            modifier = ys3.unwrap(modifier),
            state = state,
        ) {
            item {
                Column(
                    verticalArrangement = verticalArrangement,
                    horizontalAlignment = horizontalAlignment ?: Alignment.Start,
                ) {
                    // The block receives the Column's ColumnScope as its first argument and
                    // changed 0, so it compares its own inputs.
                    block.invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
