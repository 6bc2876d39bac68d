/*
 * Builds a float Animatable wrapped in AnimatedFloat, and clips a modifier to a shape, passing the
 * modifier through ys3.unwrap and the result through ys3.of. The visibility threshold is how close
 * the value must come to its target for the animation to count as finished.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** An Animatable of a float (the animated logo's appear value) and Modifier.clip(shape), under this holder's name. */
object ModifierAnimations {
    /** Animatable(initialValue, visibilityThreshold). */
    @JvmStatic
    fun animatable(initialValue: Float, visibilityThreshold: Float): AnimatedFloat =
        AnimatedFloat(Animatable(initialValue, visibilityThreshold))

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): ys3 = ys3.of(ys3.unwrap(modifier).clip(shape))
}
