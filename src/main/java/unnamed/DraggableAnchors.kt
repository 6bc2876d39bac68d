/*
 * Maps anchor values to positions and finds the nearest anchor, either overall or on one side.
 */
package unnamed

import kotlin.math.abs

/** material3's internal DraggableAnchors (MapDraggableAnchors): the position of each anchor value. */
class DraggableAnchors(@JvmField val positions: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

    fun hasAnchorFor(value: Any?): Boolean = positions.containsKey(value)

    fun closestAnchor(position: Float): Any? =
        positions.minByOrNull { abs(position - it.value) }?.key

    fun closestAnchor(position: Float, searchUpwards: Boolean): Any? =
        positions.minByOrNull {
            val delta = if (searchUpwards) it.value - position else position - it.value
            // Anchors on the wrong side score infinity; for example, with anchors at 0 and 100 and
            // position 40, searching upwards picks 100 and downwards picks 0.
            if (delta < 0) Float.POSITIVE_INFINITY else delta
        }?.key
}
