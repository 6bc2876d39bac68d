/*
 * One method, handed the request itself and its untyped response info object.
 */
package unnamed;

/** The callback of a URL request: response headers are in. */
public interface UrlRequestCallback {
    void onResponseStarted(UrlRequestImpl request, Object responseInfo);
}
