package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 6: while the call-log detail screen is shown, each close request of its view model goes back. */
class ViewModelLoader(val viewModel: CallLogViewModel, val onBack: Callback, completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.closeEvents.collect { onBack.invoke() }
    }
}
