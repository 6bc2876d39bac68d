/*
 * Wraps one receive from a FlingController's pendingDeltas as a suspend function of a scope, so it
 * can run as a coroutine block; the scope argument goes unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Waits for the next delta queued on [controller] (used under a timeout). */
class NextDeltaTask(@JvmField val kind: Byte, completion: Any?, private val controller: FlingController) :
    suspend (CoroutineScope) -> DragDelta? {
    override suspend fun invoke(scope: CoroutineScope): DragDelta? = controller.pendingDeltas.receive()
}
