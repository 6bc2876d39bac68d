/*
 * Pairs an untyped info object with a back callback; both are public and fixed at construction.
 */
package unnamed;

/** The input that a back callback's navigation event handler is made from. */
public final class NavigationEventInput {
    public final Object info;
    public final BackCallback callback;

    public NavigationEventInput(Object info, BackCallback callback) {
        this.info = info;
        this.callback = callback;
    }
}
