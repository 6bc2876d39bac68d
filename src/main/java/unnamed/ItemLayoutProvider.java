/*
 * Holds a SliderState for the scrollable-area modifier; it keeps no other data and computes
 * nothing.
 */
package unnamed;

/** The item provider of a lazy list built from its state (the scrollable-area modifier reads it). */
public final class ItemLayoutProvider {
    public final SliderState state;

    public ItemLayoutProvider(SliderState state) {
        this.state = state;
    }
}
