/*
 * Declares a single suspending callback that a scroll gesture invokes once it ends, passing the
 * final velocity.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

/** What a scroll gesture reports when it stops (Compose's onScrollStopped, e.g. a fling with the velocity). */
fun interface DragCallbacks {
    suspend fun onScrollStopped(velocity: Velocity)
}
