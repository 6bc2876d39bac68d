/*
 * Wraps a LazyListState and answers each read live from it. layoutInfo builds a new ListLayoutInfo
 * on every call, and snapTo only queues a jump for the next layout.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** A lazy list's scroll state (the real LazyListState) as the animated-scroll adapter reads it. */
public final class ListState implements ScrollableLayoutState {
    public final LazyListState state;
    /** Keys of items that LambdaDispatcher2 case 1 drops instead of inserting. */
    public KeyFilter filter;

    public ListState(LazyListState state) {
        this.state = state;
    }

    public ListLayoutInfo layoutInfo() {
        return new ListLayoutInfo(state.getLayoutInfo());
    }

    public int firstVisibleIndex() {
        return state.getFirstVisibleItemIndex();
    }

    public int firstVisibleOffset() {
        return state.getFirstVisibleItemScrollOffset();
    }

    /** Jumps to the item at {@code index} at the next layout. */
    public void snapTo(int index) {
        // Offset 0 places the item's start at the start of the viewport.
        state.requestScrollToItem(index, 0);
    }
}
