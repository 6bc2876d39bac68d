/*
 * Every collect call runs the wrapped flow anew for that collector, and the wrapper keeps no state
 * of its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A cold flow (kotlinx.coroutines Flow) that hands collection on to the real flow it wraps: a
 * callbackFlow (FlowBuilders.fromBlock), or with kind 2 flowOf(value).
 */
public final class ValueFlow implements Flow {
    public final Flow delegate;

    public ValueFlow(Flow delegate) {
        this.delegate = delegate;
    }

    public ValueFlow(Object value, byte kind) {
        // Each collector of this flow gets value once, then completion.
        this.delegate = FlowKt.flowOf(value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }
}
