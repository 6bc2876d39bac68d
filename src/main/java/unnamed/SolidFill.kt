/*
 * Converts a packed colour long once, at construction, into a Compose SolidColor brush kept in
 * brush.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A solid color brush (androidx.compose.ui.graphics.SolidColor) of a packed color. */
class SolidFill(@JvmField val color: Long) {
    @JvmField
    val brush: SolidColor = SolidColor(Color(color.toULong()))
}
