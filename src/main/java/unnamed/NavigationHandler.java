/*
 * Declares one abstract handle method and a static dispatch that forwards an event to a given
 * handler, throwing on a null handler.
 */
package unnamed;

/** Receives navigation events (the back-event dispatcher of a navigation host). */
public abstract class NavigationHandler {
    public abstract void handle(Object event);

    /** Hands {@code event} to {@code handler}. */
    public static void dispatch(NavigationHandler handler, Object event) {
        handler.handle(event);
    }
}
