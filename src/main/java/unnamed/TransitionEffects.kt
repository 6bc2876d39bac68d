/*
 * Bridges Compose animation value classes for callers that only pass primitives. It has a
 * converter between TransformOrigin and a two-component animation vector, and a side effect that
 * calls back once a transition rests at its target. It also has two functions that pack a Scale's
 * transform origin into a Long and build a Scale from such a Long. The file-level suppressions
 * give access to Scale's internal constructor and properties.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.animation.Scale
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Helpers of the copied AnimatedVisibility that need Compose's value classes: the transform-origin
 * converter, the parts of the (library-internal) Scale, and the observer that runs a callback once a transition has settled.
 */
object TransitionEffects {
    /**
     * Pivot x maps to v1 and pivot y to v2, and back again, so each fraction animates on its own;
     * e.g. origin (0.5, 1) becomes the vector (0.5, 1).
     */
    @JvmField
    val transformOriginConverter: TwoWayConverter<TransformOrigin, AnimationVector2D> = TwoWayConverter(
        { AnimationVector2D(it.pivotFractionX, it.pivotFractionY) },
        { TransformOrigin(it.v1, it.v2) },
    )

    /** Runs onFinished after each composition in which the transition is at rest at its target. */
    @Composable
    @JvmStatic
    fun observeState(transition: VisibilityTransition, onFinished: Function0<*>) {
        val real = transition.real
        // SideEffect runs after every successful composition, so onFinished can fire many times
        // while the transition stays settled; callers must handle repeated calls.
        SideEffect {
            // Both tests are needed: a transition whose target has just changed may not be running
            // yet, but its current and target states still differ.
            if (!real.isRunning && real.currentState == real.targetState) {
                onFinished.invoke()
            }
        }
    }

    /** The scale's transform origin, packed as two float bit patterns (x high, y low). */
    @JvmStatic
    fun origin(scale: Scale): Long {
        // scale reverses the packing: ushr 32 and then toInt takes the high word as x, and toInt
        // alone keeps the low word as y.
        val origin = scale.transformOrigin
        // Example: origin (0.5, 1.0) has bit patterns 0x3F000000 and 0x3F800000, which pack to
        // 0x3F0000003F800000; the mask stops a sign-extended negative y from overwriting x.
        return (origin.pivotFractionX.toRawBits().toLong() shl 32) or
            (origin.pivotFractionY.toRawBits().toLong() and 0xffffffffL)
    }

    /** Scale(scale, origin as packed by [origin], spec). */
    @JvmStatic
    fun scale(scale: Float, origin: Long, spec: FiniteAnimationSpec<Float>): Scale =
        Scale(scale, TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt())), spec)
}
