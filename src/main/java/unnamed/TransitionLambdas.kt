/*
 * Puts several one-argument lambdas in one class that switches on kind at each call. Kind 0
 * ignores its input and returns a zero offset, and kind 1 returns a zero size. Kind 2 turns a
 * Color into an (alpha, red, green, blue) vector. Any other kind casts its input to Boolean, so it
 * throws on anything else.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Lambdas of the copied AnimatedVisibility (merged, switched on kind): the zero slide offset and
 * shrink size, the veil color to vector conversion, and the visibility test of a Boolean state.
 */
class TransitionLambdas(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> IntOffset.Zero
        1 -> IntSize.Zero
        // Alpha comes first, in v1; e.g. opaque red becomes (1, 1, 0, 0).
        2 -> (value as Color).let { AnimationVector4D(it.alpha, it.red, it.green, it.blue) }
        else -> value as Boolean
    }

    /**
     * The three visibility constants are separate kind-3 instances that behave the same, so they
     * are not identical objects.
     */
    companion object {
        @JvmField val ZERO_OFFSET = TransitionLambdas(0)
        @JvmField val ZERO_SIZE = TransitionLambdas(1)
        @JvmField val COLOR_TO_VECTOR = TransitionLambdas(2)
        @JvmField val STATE_VISIBLE = TransitionLambdas(3)
        @JvmField val ROW_VISIBLE = TransitionLambdas(3)
        @JvmField val VISIBLE = TransitionLambdas(3)
    }
}
