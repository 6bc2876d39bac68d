/*
 * Adds a single setListener method to the Listenable marker interface.
 */
package unnamed;

/** Holds one listener; null removes it. */
public interface ListenerHost extends Listenable {
    void setListener(Object listener);
}
