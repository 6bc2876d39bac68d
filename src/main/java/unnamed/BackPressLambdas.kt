/*
 * Each invoke launches a new coroutine in scope that runs an ActionSuspendLambda built from the
 * activity, view model and onBack.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Back press on the display settings (kind 2): runs the leave action (interstitial
 * "show_from_display_options_back", then onBack) in the screen's scope.
 */
class BackPressLambdas(
    private val scope: CoroutineScope,
    private val activity: Activity?,
    private val viewModel: SessionViewModel,
    private val onBack: () -> Unit,
    private val kind: Byte
) : () -> Unit {
    override fun invoke() {
        // A fresh lambda object is built per press and launch returns at once, so repeated presses
        // start separate coroutines.
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = ActionSuspendLambda(activity, viewModel, onBack, null, 3.toByte()) as suspend CoroutineScope.() -> Unit)
    }
}
