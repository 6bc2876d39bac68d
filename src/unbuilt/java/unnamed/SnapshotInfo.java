/*
 * Immutable holder of start and end times, an active flag and a SnapshotStatus, each set once in
 * the constructor.
 */
package unnamed;

public final class SnapshotInfo {
    public final long startTime;
    public final long endTime;
    public final boolean active;
    public final SnapshotStatus status;

    public SnapshotInfo(long startTime, long endTime, boolean active, SnapshotStatus snapshotStatus) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.active = active;
        this.status = snapshotStatus;
    }
}
