package unnamed

import androidx.compose.ui.unit.Density

/** The real Density under the name LayoutParams; see [WindowSizeProvider]. This is the object to provide. */
open class LayoutParams(density: Density) : WindowSizeProvider(density)
