/*
 * Wraps a LazyListState, fetching its pinned-item list once in the constructor and building a
 * derived nearest-range state alongside. Two wrappers are equal exactly when they wrap the same
 * state instance, and the hash follows that state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

/** The app's name for LazyListState: holds the real state. */
public class ab3 {
    public final LazyListState state;
    /** The state's pinned items (LazyListState.pinnedItems, internal in foundation, read by its JVM name). */
    public final LazyLayoutPinnedItemList s;
    /** The item range near the visible items (ActionTask case 16 reads layout.range). */
    public final NearestRange layout;

    /**
     * The range of item indices near a lazy list's visible items (LazyListState.nearestRange, internal in
     * foundation, read by its JVM name), as a state that follows the scroll position.
     */
    public static final class NearestRange {
        public final androidx.compose.runtime.State range;

        public NearestRange(LazyListState state) {
            // derivedStateOf re-reads the range whenever snapshot state it depends on changes, so
            // readers of range see scroll updates without this object being rebuilt.
            this.range = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(state::getNearestRange$foundation_release);
        }
    }

    public ab3(LazyListState state) {
        this.state = state;
        // Fetched once, so this field keeps whatever list object the state held at construction.
        this.s = state.getPinnedItems$foundation_release();
        this.layout = new NearestRange(state);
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
