package unnamed

import androidx.compose.foundation.layout.WindowInsets

/** Window insets (androidx.compose.foundation.layout.WindowInsets) under their minified name: hands every read on. */
class rm(@JvmField val insets: WindowInsets) : WindowInsets by insets
