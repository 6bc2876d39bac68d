/*
 * Applies a suspending transform to an upstream flow, choosing the operator at collection time:
 * kind 1 uses mapLatest and any other kind uses runningReduce. The transform is held untyped and
 * called through call1 or call2 with the current continuation. It must therefore accept one value
 * or two values, plus the continuation, to match the kind. Nothing runs until collect.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.runningReduce

/**
 * A flow operator over [upstream] with a suspending [transform] (a compiled suspend lambda): kind 1
 * maps each value with the transform, cancelling the previous one (mapLatest); kind 0 folds the
 * values with it (runningReduce).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TransformingFlow(val upstream: Flow<*>, val transform: Any, completion: Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow: Flow<Any?> = upstream as Flow<Any?>
        // Example for kind 0 with upstream 1, 2, 3 and an adding transform: the flow emits 1, 3,
        // 6, and the first value passes through untransformed. With kind 1, a new upstream value
        // cancels a transform that is still running.
        val result = if (kind == 1) flow.mapLatest { call1(it) } else flow.runningReduce { a, b -> call2(a, b) }
        result.collect(collector)
    }

    /**
     * Calls the transform directly with the continuation; if it returns COROUTINE_SUSPENDED, the
     * coroutine waits until cont is resumed.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun call1(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        (transform as Function2<Any?, Continuation<Any?>, Any?>).invoke(value, cont)
    }

    /**
     * Like call1, but passes the running accumulator and the next value, as runningReduce expects.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun call2(a: Any?, b: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        (transform as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(a, b, cont)
    }
}
