package unnamed

import androidx.compose.ui.Alignment as UiAlignment

/** A real two-dimensional Alignment (TopStart, Center, BottomCenter, ...) as a Box content alignment. */
open class BoxAlignment(alignment: UiAlignment) : Alignment(alignment)
