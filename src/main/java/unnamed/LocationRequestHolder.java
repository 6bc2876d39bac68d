/*
 * Holds an optional tracker that is released when the request's listener is removed.
 */
package unnamed;

/** A location request with the tracker released when its listener is removed. */
public class LocationRequestHolder {
    /**
     * Null until a tracker is attached.
     */
    public Tracker tracker;

    /** Tracks the request while it is registered. */
    public interface Tracker {
        void release();
    }
}
