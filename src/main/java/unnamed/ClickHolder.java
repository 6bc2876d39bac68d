/*
 * A single mutable slot for a click callback.
 */
package unnamed;

/** Holds the current click callback of a clickable element; the element calls whatever is set last. */
public final class ClickHolder {
    /**
     * The field is not final, so the callback can be swapped without recreating the element.
     */
    public NullaryFunction callback;

    public ClickHolder(NullaryFunction callback) {
        this.callback = callback;
    }
}
