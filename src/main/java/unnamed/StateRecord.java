/*
 * Holds one snapshot's copy of a StateData value plus a version number, copied from another record
 * or cloned for a new snapshot id.
 */
package unnamed;

public final class StateRecord extends BaseRecord {
    public StateData state;
    public int version;

    public StateRecord(long snapshotId, StateData stateData) {
        super(snapshotId);
        this.state = stateData;
    }

    @Override
    public final void assign(BaseRecord record) {
        record.getClass();
        StateRecord stateRecord = (StateRecord) record;
        synchronized (SnapshotLocks.LOCK) {
            this.state = stateRecord.state;
            this.version = stateRecord.version;
        }
    }

    @Override
    public final BaseRecord create(long snapshotId) {
        // The new record shares the same state reference, but its version starts at the int
        // default of 0.
        return new StateRecord(snapshotId, this.state);
    }
}
