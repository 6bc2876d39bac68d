/*
 * Builds background modifiers from a packed colour or an untyped brush; colorBackground is another
 * name for background.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Modifier.background under this holder's names: a colour (packed long of Color) in a shape, or a
 * brush (the app's [GradientBrush] / SolidBrush or a real Brush, see [GradientBrush.brushOf]) in a
 * shape, with the default mask of the compiled calls (bit 0: shape, bit 1: alpha).
 */
object Backgrounds {

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): ys3 =
        ys3.of(ys3.unwrap(modifier).background(Color(color.toULong()), shape))

    @JvmStatic
    fun colorBackground(modifier: Modifier, color: Long, shape: Shape): ys3 = background(modifier, color, shape)

    @JvmStatic
    fun brushBackground(modifier: Modifier, brush: Any?, shape: Shape?, mask: Int): ys3 {
        // When brushOf yields null, the modifier comes back rewrapped with no background added.
        val realBrush = GradientBrush.brushOf(brush) ?: return ys3.of(modifier)
        // The given shape is used only when mask bit 0 is clear and shape is non-null; for
        // example, mask 1 or a null shape gives RectangleShape.
        val realShape = if (mask and 1 == 0 && shape != null) shape else RectangleShape
        return ys3.of(ys3.unwrap(modifier).background(realBrush, realShape))
    }
}
