/*
 * Exposes a state flow through the StateFlow interface alone. Value, replay cache and collect are
 * forwarded to it, so collectors observe exactly the wrapped flow's values.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a state flow (what kotlinx.coroutines' asStateFlow returns), kept in state: every member is
 * handed on to the wrapped flow, so collectors see the same values.
 */
public final class ReadOnlyStateFlow implements StateFlow {
    /**
     * Public, unlike the private field of the shared-flow wrapper, so code holding this view can
     * still reach the wrapped flow itself.
     */
    public final StateFlow state;

    public ReadOnlyStateFlow(StateFlow flow) {
        this.state = flow;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
