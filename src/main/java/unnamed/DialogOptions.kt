/*
 * Turns a bit mask into DialogProperties on demand; each toProperties call builds a fresh object.
 */
package unnamed

import androidx.compose.ui.window.DialogProperties

/**
 * DialogProperties as the compiled calls build them, from flags: 1 lets the content take the whole
 * window (usePlatformDefaultWidth false) so it can place itself, 2 dismisses on a tap outside.
 * Back always dismisses.
 */
class DialogOptions(@JvmField val flags: Int) {
    /**
     * Flags 3 give full width and outside dismissal; flags 0 give neither.
     */
    fun toProperties(): DialogProperties = DialogProperties(
        dismissOnBackPress = true,
        dismissOnClickOutside = (flags and 2) != 0,
        usePlatformDefaultWidth = (flags and 1) == 0,
    )
}
