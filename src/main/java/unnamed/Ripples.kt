/*
 * Builds a bounded material3 ripple from raw arguments. Bit 1 of defaults selects an unspecified
 * radius and bit 2 an unspecified color; the radius is otherwise taken as dp, and the color long
 * as a packed Compose color.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Material 3's ripple(bounded, radius, color); bit n of [defaults] keeps parameter n at its default. */
object Ripples {
    /**
     * For example, defaults 6 makes both radius and color unspecified, while defaults 0 uses both
     * arguments.
     */
    @JvmStatic
    fun ripple(radius: Float, defaults: Int, color: Long): IndicationNodeFactory = ripple(
        bounded = true,
        radius = if (defaults and 2 != 0) Dp.Unspecified else radius.dp,
        color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
    )
}
