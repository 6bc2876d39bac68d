/*
 * Adapts a LazyGridScope. GridIntervals turns each interval (count, span, content type and
 * content) into one items call on the real scope, and itemProvider gives every cell a span of one
 * column.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * A lazy grid's content scope as ActionHandler2 kind 17 fills it: [intervals] takes each block of
 * cells (the grid's interval list) and hands it on to the real [LazyGridScope.items];
 * [itemProvider] is the default span (one cell).
 */
class GridScope(@JvmField val scope: LazyGridScope) {
    /**
     * Built over the same wrapped scope, so every interval added here lands in that grid.
     */
    @JvmField val intervals = GridIntervals(scope)

    companion object {
        @JvmField val itemProvider: TwoArgFunction = object : TwoArgFunction {
            override fun invoke(spanScope: Any?, index: Any?): Any? = GridItemSpan(1)
        }
    }
}

/** The grid's interval list: each interval (count cells with span, content type and content) goes to items(). */
class GridIntervals(private val scope: LazyGridScope) {
    fun addInterval(count: Int, interval: TypedKeyHolder) {
        val span = interval.owner
        val type = interval.type
        val content = interval.scope
        scope.items(
            count,
            key = null,
            span = if (span != null) { index -> span.invoke(this, index) as GridItemSpan } else null,
            contentType = { index -> type?.invoke(index) },
        ) { index -> cell(content, this, index) }
    }

    @Composable
    private fun cell(content: Callback2, itemScope: LazyGridItemScope, index: Int) {
        // Hands the item scope and index to the interval's content, with the current composer and
        // change flags 0.
        content.invoke(itemScope, index, currentComposer, 0)
    }
}
