package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

/** The app's name for LazyListState: holds the real state. */
public class ab3 {
    public final LazyListState state;
    /** The state's pinned items (LazyListState.pinnedItems, internal in foundation, read by its JVM name). */
    public final LazyLayoutPinnedItemList s;

    public ab3(LazyListState state) {
        this.state = state;
        this.s = state.getPinnedItems$foundation_release();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ab3 && ((ab3) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
