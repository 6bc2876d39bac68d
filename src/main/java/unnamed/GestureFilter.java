/*
 * Holds a single callback object, fixed at construction.
 */
package unnamed;

/** A gesture filter: callback is what accepted gestures are handed to. */
public final class GestureFilter {
    public final Object callback;

    public GestureFilter(Object callback) {
        this.callback = callback;
    }
}
