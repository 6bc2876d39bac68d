/*
 * Thin forwarders to FlowKt that hold no state, so each behaves exactly as the library operator
 * does.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines flow operators under their minified name. The suspending ones take the
 * caller's continuation and return COROUTINE_SUSPENDED or their result, as compiled callers expect.
 */
public final class FlowOps {
    private FlowOps() {
    }

    public static Flow flowOn(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** buffer(capacity); -1 is the library's CONFLATED. */
    public static Flow buffer(Flow flow, int capacity) {
        // Overflow is fixed to SUSPEND: a full buffer suspends the emitter instead of dropping
        // values.
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    /** collect { action(it) } with a suspending action. */
    public static Object collectEach(Flow flow, Function2 action, Continuation continuation) {
        // The Java lambda implements emit(value, continuation). When the action suspends, its
        // COROUTINE_SUSPENDED result passes straight back to the flow.
        FlowCollector collector = (value, completion) -> action.invoke(value, completion);
        return flow.collect(collector, continuation);
    }

    public static Object collectLatest(Flow flow, Function2 action, Continuation continuation) {
        // When a new value arrives, collectLatest cancels the action still running for the
        // previous one.
        return FlowKt.collectLatest(flow, action, continuation);
    }
}
