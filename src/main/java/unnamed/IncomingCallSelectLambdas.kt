/*
 * Handles a pick in the incoming-call style chooser. It writes the style's ordinal to storage on
 * the given scope and, for the full-screen style, raises at most one permission dialog flag.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stores the picked incoming-call style (kind 5). The full-screen style needs the overlay permission,
 * and on Xiaomi devices also the show-when-locked permission, so the matching permission dialog is
 * opened when one is missing.
 */
class IncomingCallSelectLambdas(
    private val scope: CoroutineScope,
    private val context: Context,
    private val viewModel: SessionViewModel,
    private val showLockScreenPermission: MutableState<Boolean>,
    private val showOverlayPermission: MutableState<Boolean>,
    private val kind: Byte
) : (Any?) -> Unit {
    override fun invoke(option: Any?) {
        val style = option as IncomingCallStyle
        // The storage write is launched but not awaited, so the dialog flags below are set before
        // it completes.
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            (viewModel.storage.incomingCallStyle as StateFlow<Int>).set(style.ordinal)
        }
        if (style == IncomingCallStyle.FULLSCREEN) {
            // Overlay permission is checked first, and the manufacturer check runs only when
            // overlay is granted. FULLSCREEN without overlay shows the overlay dialog; FULLSCREEN
            // with overlay on a matching device shows the lock-screen dialog; POPUP shows none.
            if (!Settings.canDrawOverlays(context)) {
                showOverlayPermission.value = true
            } else if (Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)) {
                showLockScreenPermission.value = true
            }
        }
    }
}
