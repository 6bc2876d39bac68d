package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 2: loads the call-log detail screen's state for [entry]. */
class CallLogTask(val viewModel: CallLogViewModel, val entry: CallLogEntry, completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load(entry)
    }
}
