/*
 * Wraps one MutableStateFlow seeded with initial; being a StateFlow, writing an equal value emits
 * nothing to collectors.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The other side of a two-way state sync (see StateSyncLambda): its value as a state flow. */
public final class TargetState {
    public final MutableStateFlow flow;

    public TargetState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }
}
