/*
 * True unless the list sits exactly at index 0 with offset 0, so any scroll, even by a single
 * pixel, flips it.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** Whether the list is scrolled away from its top (kind 1), for the top bar's scrolled look. */
class ScrollStateLambdas(private val listState: LazyListState, private val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean =
        listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
}
