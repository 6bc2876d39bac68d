/*
 * An immutable request value. newBuilder gives the builder this request, and the builder copies
 * both references out of it, so later edits to the builder never change this object.
 */
package unnamed;

/** A request with its URL and the host pair taken from it; newBuilder copies both into a builder. */
public final class OutgoingRequest {
    public final UrlParts url;
    public final HostPair hostPair;

    public OutgoingRequest(UrlParts url, HostPair hostPair) {
        this.url = url;
        this.hostPair = hostPair;
    }

    public OutgoingRequestBuilder newBuilder() {
        return new OutgoingRequestBuilder(this);
    }
}
