/*
 * Wraps a Compose Density so Java callers can turn a plain dp float into rounded whole pixels.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * The composition's real Density as the compiled screens use it; roundToPx(dp) is Density.roundToPx(Dp),
 * whose JVM name Java cannot call. [of] takes the value of LocalDensity.
 */
class WindowSize(@JvmField val density: Density) {
    fun roundToPx(dp: Float): Int = with(density) { dp.dp.roundToPx() }

    companion object {
        /**
         * A non-Density argument throws ClassCastException, and null fails the cast as well.
         */
        @JvmStatic
        fun of(density: Any?): WindowSize = WindowSize(density as Density)
    }
}
