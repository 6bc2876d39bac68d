/*
 * Static Java access to the Compose snapshot system. It reads the current snapshot, makes a
 * snapshot current without read observation and restores the previous one, and provides the record
 * reads and writes that state objects use. makeCurrent and restore are used as a pair around work
 * that must run in a given snapshot.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Compose snapshot of the current thread, made current and restored without read observation
 * (Snapshot.Companion's currentThreadSnapshot / makeCurrentNonObservable / restoreNonObservable,
 * internal to Kotlin callers, hence this Java adapter).
 */
public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot makeCurrent(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void restore(Snapshot snapshot, Snapshot nonObservable, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(snapshot, nonObservable, observer);
    }

    /**
     * Returns null when the snapshot has no read observer.
     */
    public static Function1<Object, Unit> readObserverOf(Snapshot snapshot) {
        return snapshot.getReadObserver();
    }

    /** Compose's global snapshot lock (SnapshotKt.lock, published to compiled code). */
    public static final Object LOCK = SnapshotKt.getLock();

    /**
     * Falls back to the global snapshot when no snapshot is current on this thread, whereas
     * current can return null.
     */
    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    /**
     * Returns the record that is valid in the current snapshot, so a read sees that snapshot's
     * view of the state.
     */
    public static <T extends StateRecord> T currentRecord(T record) {
        return SnapshotKt.current(record);
    }

    /**
     * Uses the snapshot that is current at call time. Getting the writable record does not notify
     * anyone, so writes are paired with notifyWrite.
     */
    public static <T extends StateRecord> T writableRecord(T record, StateObject state) {
        return SnapshotKt.writableRecord(record, state, SnapshotKt.currentSnapshot());
    }

    public static <T extends StateRecord> T writableRecordIn(T record, StateObject state, Snapshot snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot);
    }

    /**
     * Runs the snapshot's write observer for this state, which is how dependents learn that the
     * state changed.
     */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
