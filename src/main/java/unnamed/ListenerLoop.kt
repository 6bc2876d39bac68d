package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** The flow of updates a listener follows (SuspendBlock id 19). */
typealias ListenerScope = Flow<Any?>

/** A listener loop: follows its flow for as long as the coroutine runs (SuspendBlock id 19). */
object ListenerLoop {
    /**
     * Collects [scope], handing each update to [handler] with the flow, with the caller's
     * continuation passed by hand; a hot flow never completes, so this does not return normally.
     */
    @JvmStatic
    fun listen(scope: ListenerScope, handler: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        runWithContinuation(continuation) { scope.collect { handler.invoke(scope, it) } }
}
