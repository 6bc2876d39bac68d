/*
 * CONTENT is one PaddingValues instance, created once and shared by every dialog that reads it.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Padding values of the app's dialogs: CONTENT is an alert dialog's padding, 24dp on every side. */
object PaddingDefaults {
    @JvmField
    val CONTENT: PaddingValues = PaddingValues(24.dp)
}
