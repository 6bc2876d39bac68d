/*
 * Defines three composition locals: e builds a ContactDispatcher around a clipboard manager, i
 * reuses Compose's focus-manager local, and p reuses the locale local of ThemeDefaults.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalFocusManager

/** Minified composition locals: e the clipboard (ContactDispatcher), i LocalFocusManager, p the locale (LocaleHolder). */
object ww0 {
    @Suppress("DEPRECATION")
    @JvmField
    val e: ProvidableCompositionLocal<ContactDispatcher> = compositionLocalWithComputedDefaultOf {
        // When e is not provided, this runs where e is read, so it wraps whatever clipboard
        // manager is current there.
        ContactDispatcher(LocalClipboardManager.currentValue)
    }

    @JvmField
    val i = LocalFocusManager

    @JvmField
    val p: ProvidableCompositionLocal<LocaleHolder> = ThemeDefaults.LOCAL_LOCALE
}
