/*
 * b remembers Compose's overscroll effect through the wrapped composer's delegate and returns it
 * wrapped in v64.
 */
package unnamed;

import androidx.compose.foundation.OverscrollKt;

/** Minified rememberOverscrollEffect(). */
public final class w64 {
    private w64() {
    }

    public static v64 b(Composer composer) {
        return new v64(OverscrollKt.rememberOverscrollEffect(composer.delegate, 0));
    }
}
