/*
 * A suspend block that emits the captured slot into viewModel.simCountFlow each time it is
 * invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Selects the SIM slot the keypad calls with. */
class SelectSimTask(
    private val slot: Int,
    private val viewModel: DialerViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.simCountFlow.emit(slot)
    }
}
