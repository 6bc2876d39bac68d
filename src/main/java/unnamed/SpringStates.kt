/*
 * Remembers one FlingScroller per call site inside a replace group keyed by the caller. It is
 * created with a fresh Animatable at 0, the three tuning values and a settle factor of 1. Only the
 * coroutine scope and the maximum overscroll are remember keys, so new tuning values alone keep
 * the old scroller. The maximum is screen height in dp times density: 800 dp at density 2.5 gives
 * 2000 px.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity

/**
 * The spring overscroll of the spring scroll container: a [FlingScroller] remembered once per composition with
 * the container's fixed constants (its decay strength, linear fraction and resistance), bounded by the screen's
 * height; [attach] gives the modifier that carries it.
 */
object SpringStates {
    @JvmStatic
    fun rememberSpring(
        decayStrength: Float, linearFraction: Float, resistance: Float, composer: Composer, key: Int, changed: Int,
    ): FlingScroller {
        // Must stay paired with the endReplaceGroup below; returning between them would leave the
        // composer's group stack unbalanced.
        composer.startReplaceGroup(key)
        val body: @Composable () -> FlingScroller = {
            val scope = rememberCoroutineScope()
            val maxOverscroll = LocalConfiguration.current.screenHeightDp * LocalDensity.current.density
            remember(scope, maxOverscroll) {
                // The scroller does not read its settle factor.
                FlingScroller(scope, maxOverscroll, Animatable(0f), decayStrength, linearFraction, resistance, 1f)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val spring = (body as (Composer, Int) -> FlingScroller).invoke(composer, 0)
        composer.endReplaceGroup()
        return spring
    }

    /** The modifier with the spring attached; the list itself hands its scrolls to the spring (MenuSurfaces). */
    @JvmStatic
    fun attach(modifier: Modifier, spring: FlingScroller?): Modifier = modifier
}
