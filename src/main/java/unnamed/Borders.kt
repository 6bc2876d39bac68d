/*
 * Same border drawing as BorderModifiers: width as Dp, the long's bits as a packed Color, and the
 * result rewrapped by ys3.of.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.border(width, color, shape) (its JVM name is mangled), answered as the app's modifier. */
object Borders {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): ys3 =
        ys3.of(ys3.unwrap(modifier).border(width.dp, Color(color.toULong()), shape))
}
