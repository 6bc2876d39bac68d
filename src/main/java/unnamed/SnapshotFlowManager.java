/*
 * Holds the current subscription token and the watched objects. The fields are public and start
 * null, so keeping them consistent is up to the callers.
 */
package unnamed;

/**
 * Manages the one subscription of a snapshot flow: the objects it watches are kept in a field
 * while there is one, and in a set once there are more.
 */
public final class SnapshotFlowManager {
    public SubscriptionToken subscription;
    public WatchSet watchSet;
    public Object soleWatchedObject;
}
