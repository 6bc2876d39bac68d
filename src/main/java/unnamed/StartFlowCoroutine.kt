/*
 * Suspend lambda run on a CoroutineScope, with two behaviours chosen by kind. Kind 0 runs a
 * SuspendBlock for owner inside owner.dispatcher via ContextSwitch.runIn. Kind 1 collects
 * owner.repository.updates through a ChangeCollector wrapped in a CollectorAdapter, so it finishes
 * only when that flow completes. In both kinds, state 0 starts the work, and a resume into state 1
 * rethrows any failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda

class StartFlowCoroutine(
    val owner: PagingState,
    completion: Continuation<*>?,
    val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var state = 0.toByte()

    /**
     * create ignores value and copies owner and kind, so every invoke runs a fresh instance
     * starting at state 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0.toByte() -> StartFlowCoroutine(owner, completion, 0.toByte())
            else -> StartFlowCoroutine(owner, completion, 1.toByte())
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (kind) {
            0.toByte() -> (create(scope as CoroutineScope?, completion as Continuation<Any?>) as StartFlowCoroutine)
                .invokeSuspend(Unit)
            else -> (create(scope as CoroutineScope?, completion as Continuation<Any?>) as StartFlowCoroutine)
                .invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(data: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (kind) {
            0.toByte() -> {
                when (state.toInt()) {
                    0 -> {
                        throwIfFailure(data)
                        // state is set before the call, so a suspended runIn resumes into the 1, 2
                        // branch.
                        state = 1
                        val outcome = ContextSwitch.runIn(owner.dispatcher, SuspendBlock(18.toByte(), null, owner), this)
                        return if (outcome == suspended) suspended else Unit
                    }

                    // On resume, the result of runIn is dropped and only a failure is passed on.
                    1, 2 -> {
                        throwIfFailure(data)
                        return Unit
                    }

                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                when (state.toInt()) {
                    0 -> {
                        throwIfFailure(data)
                        state = 1
                        val backendState = owner.repository.updates
                        val changes = ChangeCollector(owner, 9.toByte())
                        // When collect reports suspended, this reports suspended too and
                        // completion arrives through resume into state 1.
                        val outcome = backendState.collect(CollectorAdapter(changes, 5.toByte()), this)
                        return if (outcome == suspended) suspended else Unit
                    }
                    // Reached when collect suspended; its completion needs only the failure check
                    // below.
                    1 -> {}
                    2 -> {}
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                throwIfFailure(data)
                return Unit
            }
        }
    }
}
