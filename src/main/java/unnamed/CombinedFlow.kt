/*
 * Two-flow combine whose transform is a raw three-argument suspend function, called through the
 * coroutine intrinsics so that it can either suspend or return at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * kotlinx.coroutines' combine of two flows (kind 0): each time either flow emits, [transform] (a
 * compiled suspend lambda taking both latest values) gives the value emitted.
 */
class CombinedFlow(val first: Flow<*>, val second: Flow<*>, val transform: Any, val kind: Byte) : Flow<Any?> {
    /**
     * Each collect builds a fresh combine, so every collector starts both sources again, and
     * nothing is emitted until both have emitted once.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first, second) { a, b -> call(a, b) }.collect(collector)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun call(a: Any?, b: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        (transform as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(a, b, cont)
    }
}
