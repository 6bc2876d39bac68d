/*
 * Handles a back request by invoking onBack and passing its result straight through to the caller.
 */
package unnamed

import android.app.Activity

/** Leaves the settings screen (kind 1 system back, kind 2 the top bar's close button). */
class SettingsBackHandler(
    private val activity: Activity?,
    private val viewModel: SessionViewModel,
    private val onBack: Any,
    private val kind: Byte
) : Callback {
    override fun invoke(): Any? {
        // onBack must be a no-argument function, or this cast throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        return (onBack as () -> Any?).invoke()
    }
}
