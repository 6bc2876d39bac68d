/*
 * Rebuilds a Color from an animation vector, reading alpha from v1 and red, green and blue from v2
 * to v4.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.Easing
import androidx.compose.ui.graphics.Color

/** The veil color from its vector (alpha, red, green, blue), the inverse of TransitionLambdas.COLOR_TO_VECTOR. */
class ColorConverterLambdas(@JvmField val easing: Easing, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val v = value as AnimationVector4D
        // Clamping keeps overshooting animations valid: a channel at 1.03 becomes 1 and one at
        // -0.02 becomes 0.
        return Color(v.v2.coerceIn(0f, 1f), v.v3.coerceIn(0f, 1f), v.v4.coerceIn(0f, 1f), v.v1.coerceIn(0f, 1f))
    }
}
