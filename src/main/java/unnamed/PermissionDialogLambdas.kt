/*
 * Hides the permission dialog on any answer. On a true answer it opens a settings screen for this
 * package: kind 4 goes to the overlay screen, and every other kind goes to a vendor permission
 * editor with the app details screen as fallback.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState

/**
 * Result of a permission dialog: the dialog closes, and on confirm the system screen for the
 * permission opens (kind 3: Xiaomi's app permission editor for show-when-locked, kind 4: draw over
 * other apps). Where the Xiaomi editor is missing, the app details screen opens instead.
 */
class PermissionDialogLambdas(
    private val context: Context,
    private val shown: MutableState<Boolean>,
    private val kind: Byte
) : (Any?) -> Unit {
    override fun invoke(confirmed: Any?) {
        shown.value = false
        // Anything but Boolean true, including null or a non-Boolean, counts as declined.
        if (confirmed != true) {
            return
        }
        val packageUri = Uri.parse("package:" + context.packageName)
        if (kind.toInt() == 4) {
            start(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri))
            return
        }
        val editor = Intent("miui.intent.action.APP_PERM_EDITOR")
            .setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
            .putExtra("extra_pkgname", context.packageName)
        // Only this launch is caught; if the overlay or details screen is missing, the exception
        // reaches the caller.
        try {
            start(editor)
        } catch (e: ActivityNotFoundException) {
            start(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri))
        }
    }

    private fun start(intent: Intent) {
        // NEW_TASK lets the launch work from a context that is not an Activity, which would
        // otherwise throw.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
