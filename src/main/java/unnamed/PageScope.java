/*
 * Bundles the scope and the state so a drag-end handler can launch a page scroll in that scope and
 * read or write the position. The position is a MutableState typed loosely here, so callers cast
 * its value to Float. Writing to it notifies every composition that reads it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * What ScrollToPageLambda is handed when a drag of its pages ends: the scope the page scroll runs in
 * and the scroll state, whose {@link ScrollState#offset} is the position in pages.
 */
public final class PageScope {
    public final CoroutineScope coroutineScope;
    public final ScrollState scrollState;

    public PageScope(CoroutineScope coroutineScope, ScrollState scrollState) {
        this.coroutineScope = coroutineScope;
        this.scrollState = scrollState;
    }

    /** The pages' scroll position (a Float, in pages). */
    public static final class ScrollState {
        public final MutableState offset;

        public ScrollState(MutableState offset) {
            this.offset = offset;
        }
    }
}
