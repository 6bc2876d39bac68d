/*
 * Holds an icon slot that is filled lazily, plus a verticalScroll bridge. verticalScroll always
 * passes enabled = true and puts the caller's arguments in the library's order: enabled, fling
 * behaviour, then reverse scrolling.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;

/**
 * Compose helpers of the contact editor under this name: Modifier.verticalScroll on the real
 * ScrollState, and the lazily built "remove" icon, kept once made.
 */
public final class UiCache {
    /**
     * Starts null; this static slot is shared across the whole process.
     */
    public static VectorIcon cachedRemoveIcon;

    private UiCache() {
    }

    public static ys3 verticalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling, FlingBehavior flingBehavior) {
        return ys3.of(ScrollKt.verticalScroll(ys3.unwrap(modifier), state, true, flingBehavior, reverseScrolling));
    }
}
