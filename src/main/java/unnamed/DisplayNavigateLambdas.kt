/*
 * Launches the back action in the view model's scope and returns without waiting.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The display settings' top-bar back button (kind 0): the same leave action, in the view model's scope. */
class DisplayNavigateLambdas(
    private val activity: Activity?,
    private val viewModel: SessionViewModel,
    private val onBack: () -> Unit,
    private val kind: Byte
) : () -> Unit {
    override fun invoke() {
        // The suspend block is an ActionSuspendLambda with kind 3 and a null fourth argument, cast
        // so launch accepts it.
        @Suppress("UNCHECKED_CAST")
        viewModel.scope.launch(block = ActionSuspendLambda(activity, viewModel, onBack, null, 3.toByte()) as suspend CoroutineScope.() -> Unit)
    }
}
