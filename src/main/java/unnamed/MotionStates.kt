/*
 * Creates a float AnimationState holding a current value and velocity for later animateTo calls.
 * For example, create(0f, 500f, 0) starts at 0, moving at 500 units per second.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** AnimationState(initialValue, initialVelocity) of a float; [mask] marks the defaulted parameters. */
object MotionStates {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(initialValue: Float, initialVelocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)
}
