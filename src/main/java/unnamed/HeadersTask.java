/*
 * Holds a JavaRequest and a kind tag in final fields; it has no behaviour of its own.
 */
package unnamed;

/** The step of a request that reads the response headers (kind 1). */
public final class HeadersTask {
    public final JavaRequest request;
    public final byte kind;

    public HeadersTask(JavaRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }
}
