/*
 * A single static pass-through. remember hands the index, offset and defaults mask to
 * ListStates.rememberState, which calls rememberLazyListState.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/** rememberLazyListState under this holder's name (see {@link ListStates}). */
public final class ListScrollStates {

    private ListScrollStates() {
    }

    public static LazyListState remember(int index, int offset, Composer composer, int defaults) {
        return ListStates.rememberState(index, offset, composer, defaults);
    }
}
