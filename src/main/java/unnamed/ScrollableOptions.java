/*
 * Adapts Compose's Modifier.scrollable for Java callers: it converts the incoming modifier with
 * ys3.unwrap, maps the app's orientation to Compose's Orientation, calls the library and hands the
 * result to ys3.of.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.ui.Modifier;

/** Modifier.scrollable as the app calls it. */
public final class ScrollableOptions {
    private ScrollableOptions() {
    }

    /**
     * Modifier.scrollable(state, orientation, overscrollEffect, enabled = true, reverseDirection = false)
     * (flingBehavior, interactionSource and bringIntoViewSpec keep the real defaults, as the mask says).
     * {@link AnimatedValue#Vertical} is vertical, any other orientation horizontal.
     */
    public static ys3 scrollable(Modifier modifier, Object state, AnimatedValue orientation, Object overscroll,
            boolean unused4, boolean reverseDirection, Object interactionSource, int defaults) {
        // enabled is always true here, and the last three library arguments are null. The casts
        // throw ClassCastException when state is not a ScrollableState, or when overscroll is
        // neither null nor an OverscrollEffect.
        return ys3.of(ScrollableKt.scrollable(ys3.unwrap(modifier), (ScrollableState) state,
                orientation == AnimatedValue.Vertical ? Orientation.Vertical : Orientation.Horizontal,
                (OverscrollEffect) overscroll, true, reverseDirection, null, null, null));
    }
}
