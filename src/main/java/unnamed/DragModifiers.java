/*
 * Each method returns the very modifier object it receives and reads none of its other arguments,
 * so a null in any of those arguments is never dereferenced here.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The scrolling modifiers of a lazy list; the thin copies hand the modifier on unchanged. */
public final class DragModifiers {
    private DragModifiers() {
    }

    public static ComposeModifier scrollableArea(ComposeModifier modifier, FunctionReferenceHolder items,
            ItemLayoutProvider provider, LayoutOrientation orientation, boolean enabled) {
        return modifier;
    }

    public static ComposeModifier scrollable(ComposeModifier modifier, SliderState state,
            LayoutOrientation orientation, Shape overscroll, boolean enabled, Alignment flingBehavior,
            Object interactionSource, PrefetchStrategy strategy) {
        return modifier;
    }

    public static ComposeModifier beyondBounds(ComposeModifier modifier, Object beyondBoundsInfo) {
        return modifier;
    }
}
