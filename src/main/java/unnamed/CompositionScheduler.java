/*
 * Holds a recomposer's run state: a StateCell starting at SchedulerState.Inactive, the two jobs
 * and the close cause. The jobs and cause are plain fields, while StateCell synchronizes on
 * itself, so its compare-and-set is atomic even without stateLock.
 */
package unnamed;

import kotlinx.coroutines.Job;

/**
 * A recomposer's run state: its state, the effect job and runner job, and the cause it was closed
 * with; stateLock guards them.
 */
public final class CompositionScheduler {
    public final Object stateLock = new Object();
    public final StateCell state = new StateCell(SchedulerState.Inactive);
    public Job effectJob;
    public Job runnerJob;
    public Throwable closeCause;

    /** The current state; update(expected, value) sets it when expected is null or still current. */
    public static final class StateCell {
        private Object value;

        public StateCell(Object value) {
            this.value = value;
        }

        public synchronized Object getValue() {
            return this.value;
        }

        /**
         * Compares by reference: with value A, update(A, B) stores B and returns true, and a later
         * update(A, C) returns false; update(null, C) always stores.
         */
        public synchronized boolean update(Object expected, Object value) {
            if (expected != null && expected != this.value) {
                return false;
            }
            this.value = value;
            return true;
        }
    }
}
