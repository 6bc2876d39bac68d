package unnamed

/**
 * A vectorized animation spec (androidx.compose.animation.core.VectorizedAnimationSpec) under the
 * app's member names: duration, end velocity, value and velocity at a play time.
 */
interface VectorSpec {
    fun interpolateLong(from: ValueVector, to: ValueVector, velocity: ValueVector): Long
    fun scaleVector(from: ValueVector, to: ValueVector, velocity: ValueVector): ValueVector
    fun lerpVector(time: Long, from: ValueVector, to: ValueVector, velocity: ValueVector): ValueVector
    fun lerpScalar(time: Long, from: ValueVector, to: ValueVector, velocity: ValueVector): ValueVector
}
