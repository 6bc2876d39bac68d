/*
 * Implementers return a Corners value for each size, direction and density they get; Corners names
 * the physical top-left, top-right, bottom-right and bottom-left corners, not start and end.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A shape that gives its four corner radii itself, in pixels, for a size and layout direction. */
interface CustomCornerShape : OutlineShape {
    fun corners(size: Size, layoutDirection: LayoutDirection, density: Density): Corners

    class Corners(
        @JvmField val topLeft: Float,
        @JvmField val topRight: Float,
        @JvmField val bottomRight: Float,
        @JvmField val bottomLeft: Float,
    )
}
