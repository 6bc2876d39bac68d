/*
 * One static final monitor object, so everyone who synchronizes on it shares a single lock.
 */
package unnamed;

/** The app-wide lock that start-up and the call service enter to wait for each other. */
public final class SyncLock {
    public static final Object lock = new Object();

    private SyncLock() {
    }
}
