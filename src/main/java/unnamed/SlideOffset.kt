/*
 * Computes a horizontal slide offset of one full width, flipped for right-to-left layouts. For a
 * width of 300, case 0 gives x = 300 in left-to-right and -300 in right-to-left. Every other case
 * gives the opposite sign.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * The horizontal slide offset of a destination host, by case: 0 enters from the end side, 1 exits to the
 * start side, mirrored for right-to-left layouts.
 */
class SlideOffset(@JvmField val layoutDirection: LayoutDirection, @JvmField val case: Byte) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        val width = (size as IntSize).width
        // Any direction other than Ltr is treated as right-to-left.
        val sign = if (layoutDirection == LayoutDirection.Ltr) 1 else -1
        return IntOffset(if (case.toInt() == 0) sign * width else -sign * width, 0)
    }
}
