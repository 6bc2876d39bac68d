/*
 * Wraps a SliderState; scrollSemantics ignores all of its arguments and always returns the same
 * EmptyModifier.INSTANCE.
 */
package unnamed;

/** The scroll semantics of a lazy list (Compose's LazyLayoutSemanticState) and its modifier. */
public final class ScrollSemanticsState {
    public final SliderState state;

    public ScrollSemanticsState(SliderState state) {
        this.state = state;
    }

    /** The semantics modifier of a lazy list; the thin copy adds no semantics node. */
    public static ComposeModifier scrollSemantics(ScrollSemanticsState semantics, Object semanticsInfo,
            LayoutOrientation orientation) {
        return EmptyModifier.INSTANCE;
    }
}
