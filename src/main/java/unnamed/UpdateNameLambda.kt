/*
 * A suspend block run in a coroutine scope. It emits a fresh Object into the view model's
 * eventChannel, cast to MutableSharedFlow, and returns COROUTINE_SUSPENDED if emit suspends, or
 * the result once it finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * After the contacts account filter changed (account type and name), sends a reload event to the
 * contacts list so it is read again for that account.
 */
class UpdateNameLambda(
    @JvmField val viewModel: ContactsViewModel,
    @JvmField val first: String?,
    @JvmField val last: String?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            (viewModel.eventChannel as MutableSharedFlow<Any?>).emit(Any())
        }
        // Starts the block directly on the caller's thread with no dispatcher; completion is
        // resumed later only if emit suspended.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
