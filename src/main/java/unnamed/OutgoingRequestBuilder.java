/*
 * Copies the request's two references into mutable fields that callers may reassign. build then
 * creates a new OutgoingRequest and leaves the source request as it was.
 */
package unnamed;

/** Builder of an OutgoingRequest, started from an existing request (OutgoingRequest.newBuilder). */
public final class OutgoingRequestBuilder {
    public UrlParts url;
    public HostPair hostPair;

    public OutgoingRequestBuilder(OutgoingRequest request) {
        this.url = request.url;
        this.hostPair = request.hostPair;
    }

    public OutgoingRequest build() {
        return new OutgoingRequest(url, hostPair);
    }
}
