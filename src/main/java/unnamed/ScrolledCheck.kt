/*
 * A derived-state lambda that answers true once the scroll position leaves 0 and false at the top.
 */
package unnamed

import androidx.compose.foundation.ScrollState

/** The derived-state calculation "the content is scrolled" (kind 0): the scroll position is past 0. */
class ScrolledCheck(@JvmField val state: ScrollState, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = state.value > 0
}
