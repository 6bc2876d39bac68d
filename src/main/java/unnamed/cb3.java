/*
 * Remembers a lazy list state through the composer's delegate and wraps it in a new ab3 on every
 * call; ab3 equality by state keeps those wrappers equal.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** Minified rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
public final class cb3 {
    private cb3() {
    }

    public static ab3 a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer, int defaults) {
        return new ab3(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset,
                composer.delegate, 0, defaults));
    }
}
