/*
 * A Boolean supplier that becomes true once the list has moved past index 0 or the first item is
 * offset by more than thresholdPx.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * Whether the search results list is scrolled (kind 1): past its first item, or the first item moved
 * by more than the threshold in pixels.
 */
class ScrollBlock(private val listState: LazyListState, private val thresholdPx: Int, private val kind: Byte) : () -> Boolean {
    /**
     * With thresholdPx 8 at index 0, an offset of 8 gives false and an offset of 9 gives true.
     */
    override fun invoke(): Boolean =
        listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > thresholdPx
}
