/*
 * Holds a 0..1 range, a current value starting at 0, and a target flow starting at 0f. b() returns
 * the value.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A range slider's state as SuspendTaskLambda kind 4 reads it: [b] the range, b() the value, k.e the target. */
class gb1 {
    @JvmField val b = Range(0f, 1f)
    @JvmField val k = Target()
    @JvmField var value = 0f

    fun b(): Float = value

    class Range(@JvmField val a: Float, @JvmField val b: Float)

    class Target {
        @JvmField val e = MutableStateFlow<Number>(0f)
    }
}
