/*
 * Builds one transformLatest pipeline at construction and forwards every collect to it. The
 * upstream passes through transformLatest, then flowOn(context) when needed, then buffer(capacity,
 * onBufferOverflow). Collection is cold, so each collect starts the upstream afresh. For example,
 * if the upstream emits 1 and then 2 before the transform for 1 finishes, the run for 1 is
 * cancelled and only the run for 2 continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines' transformLatest flow (ChannelFlowTransformLatest): for each upstream value the
 * transform runs with the collector, cancelling the previous run; context, capacity and overflow as
 * given.
 */
public final class ChannelFlowOperator implements Flow {
    public final Flow flow;

    public ChannelFlowOperator(Function3 transform, Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        Flow latest = FlowKt.transformLatest(upstream, transform);
        // A context without elements (the empty context under any name) changes nothing.
        boolean emptyContext = (Boolean) context.fold(Boolean.TRUE, (Function2) (acc, element) -> Boolean.FALSE);
        // buffer wraps the outermost stage, so the given capacity and overflow policy apply to
        // values leaving the transform, whether or not a context switch was added.
        this.flow = FlowKt.buffer(emptyContext ? latest : FlowKt.flowOn(latest, context), capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Delegates to the pipeline built in the constructor; nothing is rebuilt per collection.
        return flow.collect(collector, continuation);
    }
}
