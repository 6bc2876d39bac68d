/*
 * Adapts a Compose Shape for callers that hold the size as a raw long. createOutline rebuilds the
 * Size from those bits and asks the wrapped shape for its outline.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A real Compose [Shape] with createOutline callable from Java (the size as a packed Size). */
class ShapeOutline(@JvmField val shape: Shape) {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(Size(size), layoutDirection, density)
}
