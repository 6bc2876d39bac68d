/*
 * Converts between scalar scroll amounts and packed two-axis offsets for one ScrollableState.
 * toOffset puts a value on the x or y half according to orientation, toFloat reads it back, and
 * the reverse helpers negate when reverseDirection is set. dispatchScroll scrolls by the offset's
 * axis part and returns a zero offset when the scope is null.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

/**
 * Compose foundation's ScrollingLogic as the wheel/drag scrolling (FlingController) uses it: the
 * real [state] scrolled along [orientation], the sign flip of a reversed layout, and the packed
 * offsets (x in the high 32 bits, y in the low, as Float bits) it converts to and from.
 */
class ScrollLogic(
    @JvmField val state: ScrollableState,
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
) {
    /** The scope of the scroll in progress (see DragHandler.runDrag); null outside a scroll. */
    @JvmField
    var scrollScope: ScrollScope? = null

    /**
     * With reverseDirection true, 12f becomes -12f; otherwise the value passes through unchanged.
     */
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    /**
     * Both components are negated, not just the scroll axis, so any cross-axis part flips as well.
     */
    fun reverseOffsetIfNeeded(offset: Long): Long =
        if (reverseDirection) packVelocity(-offsetX(offset), -offsetY(offset)) else offset

    /** The value as an offset on the scroll axis. */
    fun toOffset(value: Float): Long =
        if (orientation == Orientation.Horizontal) packVelocity(value, 0f) else packVelocity(0f, value)

    /** The offset's component on the scroll axis. */
    fun toFloat(offset: Long): Float =
        if (orientation == Orientation.Horizontal) offsetX(offset) else offsetY(offset)

    /**
     * Delegates straight to toFloat, so the two always return the same value.
     */
    fun axisValue(offset: Long): Float = toFloat(offset)

    /** Scrolls [scope] by the offset's axis component and gives the consumed part as an offset. */
    fun dispatchScroll(scope: ScrollScope?, offset: Long, source: Int): Long =
        toOffset(scope?.scrollBy(toFloat(offset)) ?: 0f)
}

/** ScrollableState.canScrollForward, called as a function. */
fun ScrollableState.canScrollForward(): Boolean = canScrollForward

/** ScrollableState.canScrollBackward, called as a function. */
fun ScrollableState.canScrollBackward(): Boolean = canScrollBackward
