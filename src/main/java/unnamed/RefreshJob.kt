/*
 * A suspend block that, when run in a coroutine scope, calls setBlocked(false) on the call-log
 * view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 0: unblocks the number of the call-log detail screen (its "unblock this caller" row). */
class RefreshJob(val viewModel: CallLogViewModel, completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setBlocked(false)
    }
}
