/*
 * Two thin wrappers over rememberLazyListState. rememberState passes the caller's index, offset
 * and defaults mask through with changed 0. rememberListState passes mask 3, so both defaults
 * apply and the list starts at item 0, offset 0.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) under this holder's names,
 * with the real default mask (bit 0: index 0, bit 1: offset 0).
 */
public final class ListStates {

    private ListStates() {
    }

    public static LazyListState rememberState(int index, int offset, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(index, offset, composer, 0, defaults);
    }

    public static LazyListState rememberListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
