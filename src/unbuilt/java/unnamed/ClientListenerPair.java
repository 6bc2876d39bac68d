/*
 * Holds a ClientRequest with its ClientListener, both stored as given, nulls included.
 */
package unnamed;

public final class ClientListenerPair {
    public final ClientRequest request;
    public final ClientListener listener;

    public ClientListenerPair(ClientRequest request, ClientListener listener) {
        this.request = request;
        this.listener = listener;
    }
}
