/*
 * Restarts a battery constraint's block as a coroutine lambda. Any earlier job is cancelled and
 * awaited before the block runs in the given scope, so two runs of the block never overlap.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** The restart of a BatteryConstraint (kind 3): the previous job is cancelled and awaited, then the block runs. */
class ConstraintTask(
    @JvmField val previous: Job?,
    @JvmField val constraint: BatteryConstraint,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // With no previous job there is nothing to wait for; cancelAndJoin suspends until the old
        // job has fully finished.
        previous?.cancelAndJoin()
        (constraint.block as suspend CoroutineScope.() -> Unit).invoke(scope)
    }
}
