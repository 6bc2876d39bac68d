/*
 * A one-way switch: close sets closed and nothing here resets it; volatile lets other threads see
 * the change without locking.
 */
package unnamed;

/** The retained lifecycle of a view model built by the factory; closed when the view model is cleared. */
public final class CloseHandler {
    public volatile boolean closed;

    public void close() {
        closed = true;
    }
}
