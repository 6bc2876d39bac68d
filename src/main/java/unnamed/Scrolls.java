/*
 * Static wrappers over Compose's scroll helpers, so Java callers can remember a scroll state and
 * add vertical scrolling through ys3.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** rememberScrollState() and Modifier.verticalScroll(state, enabled) on the real ScrollState. */
public final class Scrolls {

    private Scrolls() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ys3 verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // Passes no fling behavior and reverseScrolling false, so content scrolls in the normal
        // top-to-bottom direction.
        return ys3.of(ScrollKt.verticalScroll(ys3.unwrap(modifier), state, enabled, null, false));
    }
}
