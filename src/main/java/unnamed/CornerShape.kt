/*
 * Wraps a Compose corner-based shape so it can go wherever a CornerBasedShape is expected, while
 * outline drawing, copying and equality are all answered by the wrapped shape. The super
 * constructor receives the wrapped shape's four corner sizes, so corner sizes read from the
 * wrapper always match the inner shape.
 */
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

/**
 * A real CornerBasedShape (rounded or cut corners) under the app's name: it is itself a
 * CornerBasedShape with the real shape's corners and hands the outline and copy on to that shape.
 */
open class CornerShape(@JvmField val shape: CornerBasedShape) :
    CornerBasedShape(shape.topStart, shape.topEnd, shape.bottomEnd, shape.bottomStart) {

    /**
     * Copies the inner shape with the new corners and wraps the result again, so a copy stays a
     * CornerShape.
     */
    override fun copy(
        topStart: CornerSize,
        topEnd: CornerSize,
        bottomEnd: CornerSize,
        bottomStart: CornerSize,
    ): CornerBasedShape = CornerShape(shape.copy(topStart, topEnd, bottomEnd, bottomStart))

    override fun createOutline(
        size: Size,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: LayoutDirection,
    ): Outline = shape.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    /**
     * Compares inner shapes, so a wrapper equals another wrapper of an equal shape and also the
     * bare equal shape itself; hashCode follows the inner shape to stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        if (other is CornerShape) shape == other.shape else shape == other

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()
}
