/*
 * Builds CornerShape wrappers from plain float numbers taken as dp, for callers that pass numbers
 * instead of Dp values.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** foundation's RoundedCornerShape factories with dp values as plain floats. */
object CornerShapes {
    /**
     * One shared wrapper of the fully rounded circle shape.
     */
    @JvmField val circle = CornerShape(CircleShape)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); [defaults] bits mark zero corners. */
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): CornerShape =
        CornerShape(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

    /**
     * One radius for all four corners; for example 8f gives 8.dp on each corner.
     */
    @JvmStatic
    fun allCorners(size: Float): CornerShape = CornerShape(RoundedCornerShape(size.dp))
}
