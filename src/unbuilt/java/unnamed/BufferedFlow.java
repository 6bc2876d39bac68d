/*
 * Wraps an upstream flow so that collecting it sends the downstream collector through a
 * ForwardingCollector built with the stored buffer size and mode byte 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class BufferedFlow implements FlowSource {
    public final int bufferSize;
    public final ConflationFlow upstream;

    public BufferedFlow(ConflationFlow upstream, int bufferSize) {
        this.upstream = upstream;
        this.bufferSize = bufferSize;
    }

    @Override // unnamed.FlowSource
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object outcome = this.upstream.collect(new ForwardingCollector(flowCollector, this.bufferSize, (byte) 1), continuation);
        // The suspension marker is passed through unchanged so that the caller suspends, and any
        // other outcome becomes Unit.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
