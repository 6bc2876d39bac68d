/*
 * Answers an intrinsic measurement query with a placeable that carries only a size.
 * measureIntrinsic asks the child for one intrinsic dimension and takes the other dimension from
 * the constraints. The placeable reports no alignment lines and ignores placement, so only its
 * width and height matter to whoever receives it.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The placeable an intrinsic question gets back when a layout modifier measures the child during its
 * default intrinsics (Compose's FixedSizeIntrinsicsPlaceable): it has a size and places nothing.
 */
class FixedSizePlaceable(width: Int, height: Int) : Placeable() {
    init {
        // Placeable derives its width and height from measuredSize, so this is the only state the
        // placeable needs.
        measuredSize = IntSize(width, height)
    }

    override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
    }

    companion object {
        /** The largest size used where the constraints are unbounded (Compose's LargeDimension). */
        private const val LARGE_DIMENSION = (1 shl 15) - 1

        /**
         * Compose's DefaultIntrinsicMeasurable.measure: the child's min or max intrinsic [width] (or
         * height) under the packed [constraints], with the other side taken from the constraints.
         */
        @JvmStatic
        fun measureIntrinsic(measurable: IntrinsicMeasurable, max: Boolean, width: Boolean, constraints: Long): Placeable {
            val c = Constraints(constraints)
            return if (width) {
                // The cross axis of a width query is the max height. For example, constraints with
                // maxHeight 200 ask for the intrinsic width at height 200, and an unbounded height
                // passes Constraints.Infinity.
                val w = if (max) measurable.maxIntrinsicWidth(c.maxHeight) else measurable.minIntrinsicWidth(c.maxHeight)
                // An unbounded height cannot be a placeable size, so 32767 stands in for it.
                FixedSizePlaceable(w, if (c.hasBoundedHeight) c.maxHeight else LARGE_DIMENSION)
            } else {
                val h = if (max) measurable.maxIntrinsicHeight(c.maxWidth) else measurable.minIntrinsicHeight(c.maxWidth)
                // Mirrors the width case: the height is measured at maxWidth, and an unbounded
                // width becomes 32767.
                FixedSizePlaceable(if (c.hasBoundedWidth) c.maxWidth else LARGE_DIMENSION, h)
            }
        }
    }
}
