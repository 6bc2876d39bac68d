/*
 * Settles an overscroll offset back to zero after a fling, holding the scroller's mutex
 * throughout. It stops the running offset motion and stores a decayed pendingOffset. It then
 * derives a duration-scaled target from the fling velocity, springs or snaps the offset to 0, and
 * finally clears pendingOffset.
 */
package unnamed

import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sqrt

internal class FlingAnimationCoroutine(
    private val scope: FlingScroller,
    private val initialVelocity: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        coroutineScope: CoroutineScope
    ) {
        // Clamped to at least 1 so the decay never runs with a maximum below 1.
        val startVelocity = scope.maxOverscroll.coerceAtLeast(1f)
        scope.mutex.mutate {
            scope.offset.stop()
            val startOffset = abs(scope.offset.value)
            scope.pendingOffset = scope.decayOffset(scope.offset.value, startVelocity)
            val velocity = abs(initialVelocity)
            val duration = if (velocity > 0f) {
                val base = 0.38f
                // The duration grows with the square root of speed: a velocity of 550 or more
                // gives 0.38 + 0.3 = 0.68.
                val extra = 0.3f * sqrt((velocity / 550f).coerceIn(0f, 1f))
                base + extra
            } else 0.38f

            val target = if (velocity > 0f)
                (initialVelocity * duration)
            else {
                // With no fling velocity, the target points against the offset's sign and has a
                // magnitude of at least 17.1.
                val direction = if (scope.offset.value > 0f) -1f else 1f
                (max(startOffset * duration * 0.75f, 17.1f) * direction)
            }

            // Offsets of 0.5 or less snap straight to 0 instead of animating.
            if (startOffset > 0.5f) scope.offset.animateTo(0f, spring(0.9f, 200f), target)
            else scope.offset.snapTo(0f)

            scope.pendingOffset = 0f
        }
    }

}
