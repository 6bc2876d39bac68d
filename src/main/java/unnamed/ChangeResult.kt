package unnamed

import android.net.Uri

/**
 * One call background offered by the picker: its [uri], whether it is the one now [selected], and
 * whether it is a built-in entry ([builtIn] true) or an image the user added.
 */
data class ChangeResult(
    @JvmField val uri: Uri,
    @JvmField val selected: Boolean,
    @JvmField val builtIn: Boolean,
)
