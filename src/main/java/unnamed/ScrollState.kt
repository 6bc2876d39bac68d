/*
 * Wraps a foundation ScrollState and takes its equality and hash from the wrapped state, so two
 * wrappers of one state compare equal. scrollingState reads isScrollInProgress afresh on every get
 * rather than caching it.
 */
package unnamed

import androidx.compose.foundation.ScrollState as UiScrollState

/**
 * The real ScrollState of a scrolling container under the app's name: holds the real state, which the
 * scroll modifiers take; [scrollingState] reads whether a scroll is in progress.
 */
class ScrollState(@JvmField val state: UiScrollState) {

    @JvmField val scrollingState: Scrolling = Scrolling()

    inner class Scrolling {
        fun get(): Boolean = state.isScrollInProgress
    }

    override fun equals(other: Any?): Boolean = other is ScrollState && other.state == state

    override fun hashCode(): Int = state.hashCode()
}
