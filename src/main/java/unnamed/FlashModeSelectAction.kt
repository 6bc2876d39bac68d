/*
 * Handles a chosen flash mode by marking the selection state true and launching the save in the
 * given scope, so invoke returns Unit without waiting for the save.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Selecting a flash mode (kind 2): marks the selection made and saves the mode (SuspendBlock 8) in [scope]. */
class FlashModeSelectAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: CallAlertsViewModel,
    @JvmField val selection: MutableState<Any?>,
    @JvmField val context: Context,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(mode: Any?): Any? {
        selection.value = true
        // The mode is passed on uncast, exactly as the dialog handed it in.
        CoroutineLauncher.launch(scope, null, null, SuspendBlock(viewModel, mode, null, 8.toByte()), 3)
        return Unit
    }
}
