/*
 * The modifier goes through ys3.unwrap, gains the dp offset, and is wrapped again with ys3.of.
 */
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.offset(x.dp, y.dp); in the masked form a set bit (0: x, 1: y) keeps that offset at 0. */
object OffsetModifiers {

    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): ys3 = ys3.of(ys3.unwrap(modifier).offset(x.dp, y.dp))

    /**
     * Mask 1 with x 5 and y 7 gives offset(0, 7); mask 3 sets both to 0.
     */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): ys3 =
        offset(modifier, if (mask and 1 == 0) x else 0f, if (mask and 2 == 0) y else 0f)
}
