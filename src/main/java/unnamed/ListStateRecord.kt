/*
 * A snapshot record holding a persistent list and two counters. assign copies all three fields
 * from another record while holding ResultKt.LOCK, and create makes a record that shares the same
 * list with both counters back at zero.
 */
package unnamed

import androidx.compose.runtime.snapshots.StateRecord

/**
 * The state record of a snapshot list (Compose's SnapshotStateList.StateListStateRecord, internal to the
 * runtime): the current list, its modification count and its structural-change count.
 */
class ListStateRecord(@JvmField var list: PersistentList?) : StateRecord() {
    @JvmField
    var modification: Int = 0

    @JvmField
    var structuralChange: Int = 0

    override fun assign(value: StateRecord) {
        synchronized(ResultKt.LOCK) {
            // The cast throws ClassCastException unless the snapshot system hands back a record of
            // this same class.
            val other = value as ListStateRecord
            list = other.list
            modification = other.modification
            structuralChange = other.structuralChange
        }
    }

    override fun create(): StateRecord = ListStateRecord(list)
}
