/*
 * Base constraint checker over a ConstraintTracker. createFlow builds a flow from a suspend task
 * bound to this checker, and isValid classifies NetworkState values.
 */
package unnamed;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

public abstract class AbstractFilter implements ConstraintChecker {
    public final ConstraintTracker delegate;

    public AbstractFilter(ConstraintTracker tracker) {
        this.delegate = tracker;
    }

    @Override
    public final ValueFlow createFlow(WorkConstraints constraints) {
        // This only null-checks the argument and throws NullPointerException on null; the
        // constraints are not otherwise read.
        constraints.getClass();
        return FlowBuilders.fromBlock(new SuspendTask((byte) 11, null, this));
    }

    public int getPriority() {
        return 7;
    }

    public boolean isValid(Object obj) {
        NetworkState state = (NetworkState) obj;
        state.getClass();
        // True when the network is disconnected, unvalidated or metered; for example connected,
        // validated and unmetered gives false.
        return !state.connected || !state.validated || state.metered;
    }
}
