/*
 * An immutable pair of a request and its callback, fixed at construction and exposed as public
 * final fields.
 */
package unnamed;

/** Reports the response start of a request to its callback. */
public final class ResponseStartedTask {
    public final UrlRequestImpl request;
    public final UrlRequestCallback callback;

    public ResponseStartedTask(UrlRequestImpl request, UrlRequestCallback callback) {
        this.request = request;
        this.callback = callback;
    }
}
