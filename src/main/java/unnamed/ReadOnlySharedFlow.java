/*
 * Wraps a shared flow so holders get only its read side. The replay cache and collect are
 * forwarded unchanged. The wrapped flow is private, so code holding this view cannot reach the
 * flow itself to emit into it.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * A read-only view of a shared flow (what kotlinx.coroutines' asSharedFlow returns): every member is
 * handed on to the wrapped flow, so collectors see the same events.
 */
public final class ReadOnlySharedFlow implements SharedFlow {
    private final SharedFlow flow;

    public ReadOnlySharedFlow(SharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
