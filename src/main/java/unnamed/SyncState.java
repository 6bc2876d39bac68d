/*
 * Each instance has its own lock object, and busy is a plain field, not volatile.
 */
package unnamed;

/** A busy flag guarded by its lock. */
public final class SyncState {
    public final Object lock = new Object();
    public boolean busy;
}
