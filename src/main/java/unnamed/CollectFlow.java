/*
 * Lets Java start a flow's terminal collection: c suspends until the flow completes, discarding
 * every value it emits.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** The terminal Flow.collect() (kotlinx.coroutines.flow.FlowKt.collect) under its minified name. */
public final class CollectFlow {
    private CollectFlow() {
    }

    /** Collects the flow, dropping its values; the continuation is the caller's frame. */
    public static Object c(Flow flow, Continuation continuation) {
        // When the flow must wait this returns COROUTINE_SUSPENDED, which the caller has to pass
        // upward rather than treat as a result.
        return FlowKt.collect(flow, continuation);
    }
}
