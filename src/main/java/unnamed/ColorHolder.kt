/*
 * Turns a packed position into a rounded integer offset each time it is invoked.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * A packed color / position value. Kind 10 is the colour marker's offset block: the held value is
 * the marker position (a packed Offset), rounded to an IntOffset.
 */
class ColorHolder(@JvmField val color: Long, @JvmField val kind: Byte) : UnaryFunction {
    /**
     * Rounds to nearest with halves toward positive infinity: (12.5, 3.4) becomes IntOffset(13,
     * 3); an unspecified (NaN) position makes roundToInt throw.
     */
    override fun invoke(p1: Any?): Any? {
        val position = Offset(color)
        return IntOffset(position.x.roundToInt(), position.y.roundToInt())
    }
}
