/*
 * Holds a fixed flag, a, and an Alpha whose k writes a float into a snapshot float state that
 * starts at 0.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf

/** A text cursor's blink state: [a] whether it blinks, [c] its alpha. */
class u91(@JvmField val a: Boolean) {
    @JvmField val c = Alpha()

    class Alpha {
        @JvmField val state = mutableFloatStateOf(0f)

        fun k(value: Float) {
            state.floatValue = value
        }
    }
}
