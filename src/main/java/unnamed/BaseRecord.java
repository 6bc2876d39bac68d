/*
 * Narrows StateRecord's assign and create to this type. The overrides Compose calls cast the
 * record or stamp a snapshot id, then hand off to the abstract typed forms.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

/**
 * A record of a snapshot state object (androidx.compose.runtime.snapshots.StateRecord) as the
 * app's records write it: assign takes and create returns this type; the library's own forms
 * hand on to them.
 */
public abstract class BaseRecord extends androidx.compose.runtime.snapshots.StateRecord {
    public BaseRecord(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assign(BaseRecord record);

    @Override
    public abstract BaseRecord create(long snapshotId);

    @Override
    public final void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        // A record that is not a BaseRecord fails this cast with ClassCastException.
        assign((BaseRecord) value);
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord create() {
        // The new record is stamped with the id of the snapshot that is current when create is
        // called.
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }
}
