/*
 * One shared lock object. Record copies are kept from interleaving by synchronizing on this same
 * instance.
 */
package unnamed;

/** The lock a snapshot state list's records copy their fields under (SnapshotStateList's sync). */
public final class SnapshotLocks {
    public static final Object LOCK = new Object();

    private SnapshotLocks() {
    }
}
