/*
 * Runs a two-argument suspending block as a coroutine body. On its first step it calls wk4 with
 * receiverState and the scope's coroutine context, then passes that result to block, suspending
 * when block suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class GuardedSuspendBlock(
    val block: Function2<Any?, Any?, Any?>,
    val receiverState: ow3,
    continuation: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    var receiver: Any? = null
    var resumed: Boolean = false

    /**
     * Each start gets a fresh instance whose receiver is the scope passed in.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return GuardedSuspendBlock(
            block, receiverState, completion as Continuation<Any?>, variant
        ).also { it.receiver = value }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as GuardedSuspendBlock).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = receiverState
        val block = block
        val k = COROUTINE_SUSPENDED
        when {
            resumed -> result.getOrThrow()
            else -> {
                result.getOrThrow()
                val v = receiver as CoroutineScope
                val f = wk4(state, v.coroutineContext)
                // Set before calling block so that, if block suspends, the next resumption only
                // rethrows a failure and returns Unit instead of running block again.
                resumed = true
                if (block.invoke(f, this) === k) return k
            }
        }
        return Unit
    }
}
