/*
 * Helpers for hand-written suspend state machines. Two forms of one step rethrow a failed Result.
 * Two emit forms start a collector's emit with a given continuation as its completion, then return
 * either the immediate result or the suspension marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The "throw on failure" step at the top of each state of the Kotlin-written suspend lambdas that
 * extend [SuspendLambda] (the real ContinuationImpl), whose invokeSuspend receives a kotlin.Result.
 */
fun throwIfFailure(result: Result<Any?>) {
    // A success's value is discarded, and a failure's exception is thrown from here.
    result.getOrThrow()
}

/** The same step in the extension form some of those lambdas use. */
fun Result<Any?>.catchError() {
    getOrThrow()
}

/**
 * emit called the way the compiled suspend lambdas call it, with their own continuation: returns
 * COROUTINE_SUSPENDED when the collector suspends (the continuation is resumed once it is done),
 * otherwise the result at once.
 */
fun FlowCollector.emit(value: Any?, continuation: Continuation<*>): Any? {
    val collector = this
    // The wrapping lambda starts at once on the current thread without being dispatched. If emit
    // suspends, its value or exception later reaches continuation.
    @Suppress("UNCHECKED_CAST")
    return (suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The same for the real kotlinx FlowCollector (flows, state flows, shared flows). */
fun <T> kotlinx.coroutines.flow.FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? {
    val collector = this
    // This follows the same start rule as the form above; the continuation cast is unchecked.
    @Suppress("UNCHECKED_CAST")
    return (suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
