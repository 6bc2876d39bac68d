/*
 * Plain holder of the lazy-list state parts that drawing reads. Both modifiers start as
 * EmptyModifier.INSTANCE, and the other fields stay null until assigned.
 */
package unnamed;

/** The state of a lazy list (Compose's LazyListState copy): the parts drawContentBlock reads. */
public class SliderState {
    public Object semanticsInfo;
    public ComposeModifier remeasurementModifier = EmptyModifier.INSTANCE;
    public ComposeModifier awaitLayoutModifier = EmptyModifier.INSTANCE;
    public Object beyondBoundsInfo;
    public Object interactionSource;
    public Object prefetchState;
}
