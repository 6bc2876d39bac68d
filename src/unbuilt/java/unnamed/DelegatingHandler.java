/*
 * Keeps a HandlerTarget as the delegate of a ResultHandler.
 */
package unnamed;

public final class DelegatingHandler implements ResultHandler {
    public final HandlerTarget delegate;

    public DelegatingHandler(HandlerTarget delegate) {
        this.delegate = delegate;
    }
}
