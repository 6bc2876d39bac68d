/*
 * An immutable pair of millisecond bounds, fixed at construction, with no ordering check between
 * startMs and endMs.
 */
package unnamed;

/** DataTransport's TimeWindow of a metrics upload: from the last upload to now, in milliseconds. */
public final class UploadWindow {
    public final long startMs;
    public final long endMs;

    public UploadWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
