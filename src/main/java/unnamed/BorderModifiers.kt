/*
 * Draws a border around a modifier's content. The float width becomes Dp, and the long's bits are
 * read as an unsigned packed Color. The modifier passes through ys3.unwrap before the border and
 * ys3.of after it. c calls border with the same arguments, so both give the same result.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** foundation's Modifier.border(width, color, shape): width in dp, color as its packed long value. */
object BorderModifiers {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): ys3 =
        ys3.of(ys3.unwrap(modifier).border(width.dp, Color(color.toULong()), shape))

    /** [border] under its minified name. */
    @JvmStatic
    fun c(modifier: Modifier, width: Float, color: Long, shape: Shape): ys3 = border(modifier, width, color, shape)
}
