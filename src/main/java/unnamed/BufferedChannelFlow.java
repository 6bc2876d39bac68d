/*
 * Builds the flow once, in the constructor, by applying flowOn and then buffer to upstream where
 * the mask allows; collect just runs that result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines' ChannelFlowOperatorImpl, which buffer() and flowOn() put over a flow that cannot
 * fuse: built with the real operators and held. Bits 1, 2 and 3 of defaults leave the context, the
 * capacity and the overflow policy at the library's defaults (no context switch, no buffer of its own,
 * SUSPEND).
 */
public final class BufferedChannelFlow implements Flow {
    public final Flow flow;

    public BufferedChannelFlow(Flow upstream, CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow,
            int defaults) {
        Flow result = upstream;
        // Bit value 2 set skips flowOn and leaves upstream in its own context.
        if ((defaults & 2) == 0) {
            result = FlowKt.flowOn(result, context);
        }
        // Bit value 4 set skips buffer entirely, so capacity and the overflow policy are ignored.
        // For example, defaults 6 keeps upstream itself.
        if ((defaults & 4) == 0) {
            // Bit value 8 or a null policy picks SUSPEND. With defaults 0 the result is
            // upstream.flowOn(context).buffer(capacity, policy).
            BufferOverflow overflow = (defaults & 8) != 0 || onBufferOverflow == null
                    ? BufferOverflow.SUSPEND : onBufferOverflow.real;
            // Applied after flowOn, so the buffer sits between the switched context and the
            // collector.
            result = FlowKt.buffer(result, capacity, overflow);
        }
        this.flow = result;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
