/*
 * Creates one MutableStateFlow holding the initial value at construction. Everyone who reads or
 * writes this side shares that single final flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** One side of a two-way state sync (see StateSyncLambda): its value as a state flow. */
public final class SourceState {
    public final MutableStateFlow flow;

    public SourceState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }
}
