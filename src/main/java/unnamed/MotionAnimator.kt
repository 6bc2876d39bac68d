/*
 * Runs a value animation that starts from a given velocity. It takes its continuation explicitly
 * and returns Any?, so it can answer with a result or with the marker that it has suspended.
 */
package unnamed

/** Animates a value from a velocity (a fling or settle behaviour). */
interface MotionAnimator {
    fun animateValue(scope: MotionScope, value: Float, velocity: Float, callback: MotionCallback, continuation: MotionContinuation): Any?
}
