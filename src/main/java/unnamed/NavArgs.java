/*
 * Mutable holder pairing a navigation target with its registered back callback.
 */
package unnamed;

/** What a navigation registration sends: the target, and the back callback it registers. */
public class NavArgs {
    public Object target;
    public BackCallback callback;
}
