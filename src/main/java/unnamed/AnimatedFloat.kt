/*
 * Wraps one Float Animatable so that Java callers get its current value boxed as Any.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** A real float Animatable under the app's name; [value] reads its current value. */
class AnimatedFloat(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    fun value(): Any = animatable.value
}
