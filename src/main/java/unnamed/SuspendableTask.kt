/*
 * A two-argument suspend lambda that awaits a Deferred once and then finishes with Unit. Both mode
 * values run the same steps, and create keeps mode 0 while turning any other mode into 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendableTask(@JvmField val flow: Deferred<*>, completion: Continuation<*>, @JvmField val mode: Byte) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (mode) {
        0.toByte() -> SuspendableTask(flow, completion, 0.toByte())
        else -> SuspendableTask(flow, completion, 1.toByte())
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = when (mode) {
        0.toByte() -> (create(scope, completion) as SuspendableTask).invokeSuspend(kotlin.Unit)
        else -> (create(scope, completion) as SuspendableTask).invokeSuspend(kotlin.Unit)
    }

    /**
     * started is set before the first await. The resume that follows a suspension therefore only
     * checks the result for failure.
     */
    @JvmField
    var started = false
    public override fun invokeSuspend(any: Result<Any?>): Any? = when (mode) {
        0.toByte() -> {
            if (started) {
                throwIfFailure(any)
                Unit
            } else {
                throwIfFailure(any)
                started = true
                // The awaited value is dropped. A direct result gives Unit, and a suspension is
                // passed back to the caller.
                if (flow.await(this) != COROUTINE_SUSPENDED) Unit
                else COROUTINE_SUSPENDED
            }
        }

        else -> {
            if (started) {
                throwIfFailure(any)
                Unit
            } else {
                throwIfFailure(any)
                started = true
                if (flow.await(this) != COROUTINE_SUSPENDED) Unit
                else COROUTINE_SUSPENDED
            }
        }
    }

}
