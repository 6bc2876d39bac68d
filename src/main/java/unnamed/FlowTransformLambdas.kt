/*
 * For each upstream value, runs the suspending action and emits its result into the collector. The
 * output flow therefore carries the action's return values in upstream order.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform of a mapLatest (kind 0, used by Dispatcher2.collectWith, i.e. collectLatest): emits
 * what [action] returns for each value. The completion argument of the compiled constructor is not
 * needed: the flow starts the block with its own continuation.
 */
class FlowTransformLambdas(
    @JvmField val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val action: kotlin.jvm.functions.Function2<*, *, *>,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The cast relies on action being a one-argument suspend function, which at runtime is a
        // Function2 taking the value and a continuation; any other shape fails at the call.
        collector.emit((action as suspend (Any?) -> Any?).invoke(value))
    }
}
