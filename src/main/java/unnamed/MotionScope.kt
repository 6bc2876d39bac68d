/*
 * The target a motion pushes its changes into: applyDelta takes a change in value and answers a
 * float.
 */
package unnamed

/** The scope a motion is run in (the scroll or drag scope the value is applied through). */
interface MotionScope {
    fun applyDelta(delta: Float): Float
}
