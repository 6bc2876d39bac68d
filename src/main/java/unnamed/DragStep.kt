/*
 * Runs one wheel or drag scroll as a loop of passes. Each pass reads the pending distance from
 * remaining, then either scrolls it in one call or drives the shared AnimationState toward it and
 * scrolls the change from frame to frame. The same refs go to FlingController.awaitNextDelta, and
 * each pass reads them again, so later deltas reach the loop through those refs.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The scroll of a wheel/drag gesture (Compose's dispatchMouseWheelScroll): a delta under [threshold]
 * pixels is scrolled at once, a larger one is animated linearly at [speed] pixels per millisecond;
 * then it waits briefly for the next queued delta and goes on with it, until none comes or the
 * content stops consuming.
 */
class DragStep(
    private val remaining: Ref.FloatRef,
    private val animation: Ref.ObjectRef<Any?>,
    private val total: Ref.ObjectRef<DragDelta>,
    private val threshold: Float,
    private val controller: FlingController,
    private val speed: Float,
    private val logic: ScrollLogic,
    completion: Any?,
) : suspend (ScrollContext) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(context: ScrollContext) {
        do {
            val target = remaining.element
            // For example, with a threshold of 40, a pending 12 px goes straight to scrollBy
            // without any animation.
            if (abs(target) < threshold) {
                controller.scrollBy(context, target)
            } else {
                val state = animation.element as AnimationState<Float, AnimationVector1D>
                var lastValue = state.value
                // For example, a state at 0 with target 300 and speed 2 gives 150 ms, which is
                // then clamped to 100; a speed of 0 or less gives 0 ms.
                val duration = if (speed > 0f) (abs(target - state.value) / speed).roundToInt() else 0
                state.animateTo(
                    target,
                    tween(duration.coerceIn(0, MAX_DURATION_MILLIS), easing = LinearEasing),
                    true,
                ) {
                    val delta = value - lastValue
                    if (!isNearlyZero(delta)) {
                        val consumed = controller.scrollBy(context, delta)
                        // Content that stops consuming (an edge reached) ends the animation.
                        if (!isNearlyZero(delta - consumed)) {
                            cancelAnimation()
                            return@animateTo
                        }
                        // lastValue advances only after a delta has been scrolled, so changes too
                        // small to count add up until they pass the isNearlyZero test.
                        lastValue += delta
                    }
                }
            }
        } while (FlingController.awaitNextDelta(controller, total, remaining, logic, animation, NEXT_DELTA_TIMEOUT_MILLIS))
    }

    private companion object {
        const val MAX_DURATION_MILLIS = 100
        const val NEXT_DELTA_TIMEOUT_MILLIS = 50L
    }
}
