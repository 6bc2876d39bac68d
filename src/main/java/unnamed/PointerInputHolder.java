/*
 * Exposes a single getter for the callback that pointer input is handed to. It returns Object, so
 * callers must cast it.
 */
package unnamed;

/** Holds the callback pointer input is handed to (an interop view's motion-event filter). */
public interface PointerInputHolder {
    Object getCallback();
}
