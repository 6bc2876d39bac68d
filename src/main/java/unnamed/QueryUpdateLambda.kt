/*
 * invoke emits query into the view model's queryFlow and suspends for as long as that emit
 * suspends. The scope argument is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Sets the keypad's typed query (kind 0). */
class QueryUpdateLambda(
    private val viewModel: DialerViewModel,
    private val query: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.queryFlow.emit(query)
    }
}
