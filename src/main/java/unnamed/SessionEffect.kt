/*
 * Each instance is a launched-effect body whose kind picks the work, and invoke starts run as a
 * coroutine under the given completion. Kind 12 needs target to be the session view model and
 * second the favorites view model. Other kinds return at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Launched effects keyed on the session view model. Kind 12 (favorites tab): every session event
 * (sent after a contact was saved) reloads the favorites. The bodies of kinds 6 and 7 (call screen)
 * are not in the sources; those kinds do nothing.
 */
class SessionEffect(
    @JvmField val target: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Single-target kinds leave second null; kind 12 needs both.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Byte) : this(target, null, completion, kind)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        // Runs the block on the calling thread until it first suspends and then returns
        // COROUTINE_SUSPENDED; if it ends without suspending, Unit comes back directly.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        if (kind.toInt() == 12) {
            // Wrong types in target or second throw ClassCastException here.
            val session = target as SessionViewModel
            val favorites = second as FavoritesViewModel
            // collect ends only when the event flow completes or the effect's coroutine is
            // cancelled, e.g. when its key changes or it leaves the composition.
            @Suppress("UNCHECKED_CAST")
            (session.eventChannel as Flow<Any?>).collect { favorites.reload() }
        }
    }
}
