/*
 * A one-method interface that takes the listener untyped, as Object.
 */
package unnamed;

/** Notifies one listener of an event it carries. */
public interface ListenerNotifier {
    void notifyListener(Object listener);
}
