package unnamed

import androidx.compose.foundation.layout.WindowInsets

/** A window-insets value (androidx.compose.foundation.layout.WindowInsets) under the app's name; it hands every call on. */
open class InsetsSource(@JvmField val insets: WindowInsets) : WindowInsets by insets
