/*
 * Builds a SolidColor once from a packed color Long, reinterpreting its bits as a ULong for Color.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A one-color brush (androidx.compose.ui.graphics.SolidColor) made from a packed color; [brush] is the real one. */
class mk5(@JvmField val color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}
