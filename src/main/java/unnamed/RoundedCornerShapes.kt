/*
 * Builds rounded-corner shapes wrapped as RoundedShape. circle and rounded pass through to Shapes,
 * while roundedCorners builds a Compose RoundedCornerShape corner by corner and zeroes each corner
 * whose mask bit is set.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Rounded-corner shapes under this holder's names: the circle, one radius for all corners, and one
 * radius per corner (topStart, topEnd, bottomEnd, bottomStart in dp) with the real default mask
 * (bit n set: corner n keeps 0 dp).
 */
object RoundedCornerShapes {

    @JvmField val circle: RoundedShape = Shapes.CIRCLE

    @JvmStatic
    fun rounded(radius: Float): RoundedShape = Shapes.rounded(radius)

    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedShape {
        // Bit 0 is topStart, bit 1 topEnd, bit 2 bottomEnd and bit 3 bottomStart. For example,
        // mask 5 (bits 0 and 2) with every radius 8 gives topStart 0, topEnd 8, bottomEnd 0 and
        // bottomStart 8 dp.
        fun corner(value: Float, bit: Int) = if (mask and (1 shl bit) == 0) value.dp else 0.dp
        return RoundedShape(
            RoundedCornerShape(
                topStart = corner(topStart, 0),
                topEnd = corner(topEnd, 1),
                bottomEnd = corner(bottomEnd, 2),
                bottomStart = corner(bottomStart, 3),
            ),
        )
    }
}
