/*
 * Saves the toggled dynamic-effects value by launching a coroutine in scope that writes it to the
 * view model's storage.
 */
package unnamed

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The dynamic-effects switch of the display settings (kind 7): stores the new value. */
class DisplayClickLambdas(
    private val scope: CoroutineScope,
    private val viewModel: SessionViewModel,
    private val context: Context,
    private val activity: Activity?,
    private val kind: Byte
) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        scope.launch {
            // The argument must be a Boolean. Anything else, null included, throws inside the
            // launched coroutine, not at the caller.
            @Suppress("UNCHECKED_CAST")
            (viewModel.storage.enableLiquidGlass as StateFlow<Boolean>).set(checked as Boolean)
        }
    }
}
