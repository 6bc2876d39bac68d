package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** A real PaddingValues (WindowInsets.asPaddingValues()) under the app's name; it hands every call on. */
class PaddingInsets(@JvmField val values: PaddingValues) : PaddingValues by values
