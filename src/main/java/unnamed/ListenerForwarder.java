/*
 * The hook ListenerHub calls with every ad event it dispatches.
 */
package unnamed;

/** Forwards an ad event to its listeners. */
public interface ListenerForwarder {
    void forward(AdEvent event);
}
