/*
 * Draws the divider line when called with a DrawScope and returns Unit.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The draw block of Material 3's HorizontalDivider: one line across the width, [thickness] dp thick. */
class DividerDrawer(@JvmField val color: Long, @JvmField val thickness: Float) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val stroke = thickness * draw.density
        // The line sits half a stroke below the top so the whole stroke stays inside the bounds.
        // For example, 1 dp at density 2.75 gives a 2.75 px stroke at y 1.375.
        val y = stroke / 2f
        draw.drawLine(Color(color.toULong()), Offset(0f, y), Offset(draw.size.width, y), stroke)
        return Unit
    }
}
