/*
 * Supplies r52 with a fling that runs a decay animation from the fling's velocity. Each frame
 * scrolls by the change in value, and the fling returns the velocity left when the animation ends
 * or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

/**
 * The default fling of a scrollable (foundation's DefaultFlingBehavior, internal there): a decay
 * animation from the fling velocity that scrolls by each step until the content stops consuming.
 */
class if1(decay: he1) : r52(DecayFling(decay.spec)) {

    private class DecayFling(private val flingDecay: DecayAnimationSpec<Float>) : FlingBehavior {
        override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
            // Velocities of magnitude 1 or less skip the animation and are returned whole.
            if (abs(initialVelocity) <= 1f) return initialVelocity
            var velocityLeft = initialVelocity
            var lastValue = 0f
            AnimationState(initialValue = 0f, initialVelocity = initialVelocity).animateDecay(flingDecay) {
                val delta = value - lastValue
                val consumed = scrollBy(delta)
                lastValue = value
                velocityLeft = this.velocity
                // Stops once more than 0.5 goes unconsumed, e.g. delta 10 with 3 consumed.
                if (abs(delta - consumed) > 0.5f) cancelAnimation()
            }
            return velocityLeft
        }
    }
}
