/*
 * Holds what a wheel or drag scroll needs across events: the scroll logic, the density config, the
 * per-axis trackers and the stop callback. Subclasses run each scroll step through runDrag, which
 * sets a scope on the logic around the step, and report the end through onDragStopped.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/**
 * The base of the wheel/drag scrolling (FlingController): the scrolling logic, the density the
 * deltas are read with, a velocity tracker per axis, and the stop callback.
 */
open class DragHandler(logic: ScrollLogic, config: DragConfig, private val callbacks: DragCallbacks) {
    @JvmField
    val scrollLogic: ScrollLogic = logic

    @JvmField
    val pointerState: DragConfig = config

    @JvmField
    val velocityTracker = AxisTrackers()

    /** What an event that queues nothing returns: not consumed. */
    @JvmField
    val defaultResult: Boolean = false

    /** Reports the end of the gesture with its velocity. */
    suspend fun onDragStopped(velocity: PackedVelocity) {
        callbacks.onScrollStopped(velocity.toVelocity())
    }

    /** Runs [step] inside a user-input scroll of the state, with the scroll's scope set on the logic. */
    suspend fun runDrag(step: DragStep) {
        // runDrag suspends until this user-input scroll block finishes, so the caller resumes only
        // after the whole step has run.
        scrollLogic.state.scroll(MutatePriority.UserInput) {
            scrollLogic.scrollScope = this
            try {
                step(ScrollContext(scrollLogic))
            } finally {
                // Cleared in finally so that a cancelled or failing step never leaves a stale
                // scope on the logic for later events.
                scrollLogic.scrollScope = null
            }
        }
    }

    /** One velocity tracker per axis (VelocityTracker1D fed with deltas). */
    class AxisTrackers {
        /**
         * Typed as Any, so readers must cast it back to VelocityTracker1D.
         */
        @JvmField
        val xTracker: Any = VelocityTracker1D(true)

        @JvmField
        val yTracker: Any = VelocityTracker1D(true)
    }
}
