/*
 * A coroutine body that waits for a collector on the view model's event flow, then emits one event
 * into it. It starts directly in the caller's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

/**
 * Asks the contacts view model for a (re)load: once the contacts list is being collected, a reload
 * event goes into its event channel (an event sent before that would be lost, the channel keeps no
 * replay); each reload event is a new object. Kind 2 is the first load, any other kind a reload.
 */
class ContactsLoaderTask(
    @JvmField val kind: Byte,
    completion: Continuation<Any?>?,
    @JvmField val viewModel: ContactsViewModel,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { requestLoad() }
        // Runs requestLoad without dispatching, returning COROUTINE_SUSPENDED while it waits and
        // otherwise the finished value.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun requestLoad() {
        @Suppress("UNCHECKED_CAST")
        val events = viewModel.eventChannel as MutableSharedFlow<Any?>
        // Suspends until at least one subscriber is counted; emit can still suspend if the flow's
        // buffer is full.
        events.subscriptionCount.first { it > 0 }
        events.emit(Any())
    }
}
