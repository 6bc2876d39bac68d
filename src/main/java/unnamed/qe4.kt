/*
 * Wraps a Density; H0 converts dp to whole pixels, so 1.5 dp at density 2 gives 3 px.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The app's name for Density: holds the real density; H0 = Dp.roundToPx(). */
class qe4(@JvmField val density: Density) {
    fun H0(dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
