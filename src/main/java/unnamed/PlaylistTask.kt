/*
 * A suspend lambda that calls setBlocked(true) on the stored view model each time it runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 0: blocks the number of the call-log detail screen (the "block this caller" dialog said yes). */
class PlaylistTask(val viewModel: CallLogViewModel, completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setBlocked(true)
    }
}
