/*
 * Runs the stored action as a suspend function on the given coroutine scope and drops its result.
 * The cast requires the action to have that suspending shape.
 */
package unnamed

import ads_mobile_sdk.f71
import kotlinx.coroutines.CoroutineScope

/** The body of the job an [f71] owner runs in turn: runs the owner's [action] (a compiled suspend lambda on the scope). */
class GuardedJobTask(
    private val owner: f71,
    private val action: Function2<*, *, *>,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (action as suspend (CoroutineScope) -> Any?).invoke(scope)
    }
}
