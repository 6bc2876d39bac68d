package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** foundation's Modifier.background(color, shape) with the color as its packed long value. */
object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): ys3 =
        ys3.of(ys3.unwrap(modifier).background(Color(color.toULong()), shape))

    /** Modifier.background(brush, shape) (mask bit 2: the default RectangleShape). */
    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: GradientBrush, shape: Shape?, mask: Int): ys3 =
        ys3.of(ys3.unwrap(modifier).background(brush.brush, shape ?: androidx.compose.ui.graphics.RectangleShape))

}
