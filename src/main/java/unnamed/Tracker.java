package unnamed;

/** A tracker that a {@link TrackerHost} holds while it is registered. */
public interface Tracker {
}
