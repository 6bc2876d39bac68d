/*
 * Extends RequestTask with a mutable int count that starts at zero.
 */
package unnamed;

public final class TrackedRequest extends RequestTask {
    public int count;

    public TrackedRequest(RequestSource request) {
        super(request);
    }
}
