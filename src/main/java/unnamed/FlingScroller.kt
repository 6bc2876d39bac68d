/*
 * Gives scrollable content a rubber-band overscroll by translating it vertically by an animated
 * offset. During a scroll, input that opposes an existing overscroll first pulls it back toward
 * zero, and the rest goes to the real scroll. Whatever the real scroll leaves unconsumed is added
 * to a raw total, which decayOffset maps to the shown offset. After a fling,
 * FlingAnimationCoroutine is launched with the vertical velocity. Every change to offset runs in a
 * coroutine launched on coroutineScope, so it lands after applyToScroll has returned.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
class FlingScroller(
    val coroutineScope: CoroutineScope,
    val maxOverscroll: Float,
    val offset: Animatable<Float, AnimationVector1D>,
    val decayStrength: Float,
    val linearFraction: Float,
    val resistance: Float,
    val settleFactor: Float
) : OverscrollEffect {
    /**
     * Raw, undecayed sum of unconsumed scroll. Offset shows decayOffset of this value, so it can
     * grow past what is visible.
     */
    var pendingOffset: Float = 0f
    val isUserScrolling: MutableState<Boolean> = mutableStateOf(false)
    val mutex = MutatorMutex()
    override val effectModifier: Modifier = Modifier.graphicsLayer { translationY = offset.value }

    override fun applyToScroll(
        delta: Offset,
        source: NestedScrollSource,
        performScroll: (Offset) -> Offset
    ): Offset {
        val fromDrag = source == NestedScrollSource.Drag
        isUserScrolling.value = fromDrag
        // A running settle animation is stopped so that new input takes over the offset instead of
        // competing with it.
        coroutineScope.launch { offset.stop() }

        var available = delta
        var direction = delta.y

        // A scroll against the current overscroll first pulls the overscroll back.
        if (direction != 0f &&
            offset.value != 0f &&
            Math.signum(direction) != Math.signum(
                offset.value
            )
        ) {
            val current = offset.value
            val maxRange = Math.max(maxOverscroll, 1f)
            val next = current + direction
            val clamped: Float
            // Example: with offset 30, a delta of -50 crosses zero, so only -30 goes to the
            // overscroll, which snaps to 0, and -20 is passed on. A delta of -10 instead moves the
            // overscroll to 20 and passes nothing on.
            if ((current > 0f && next < 0f) || (current < 0f && next > 0f)) {
                direction = -current
                clamped = 0f
            } else {
                clamped = RangeUtils.clamp(
                    next, -maxRange, maxRange
                )
            }
            if (direction != 0f) {
                available -= Offset(0f, direction)
                coroutineScope.launch {
                    pendingOffset = clamped
                    offset.snapTo(clamped)
                }
            }
        }

        val allowed = performScroll(available)

        val remaining = available - allowed
        if (remaining != Offset.Zero) {
            coroutineScope.launch {
                // When the overscroll has settled at 0, the old raw total is dropped so that a new
                // pull starts from zero.
                if (offset.value == 0f) pendingOffset = 0f
                pendingOffset += remaining.y
                offset.snapTo(decayOffset(pendingOffset, maxOverscroll))
            }
        }
        return allowed
    }

    override suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        isUserScrolling.value = false
        performFling(velocity)
        val velocityY = velocity.y
        coroutineScope.launch(block = FlingAnimationCoroutine(this, velocityY))
    }

    override val isInProgress: Boolean
        get() = offset.value != 0f

    // Linear up to a fraction of maxOffset, then a logarithmic resistance curve.
    fun decayOffset(value: Float, maxOffset: Float): Float {
        if (maxOffset <= 0f || value == 0f) return 0f
        var absVal = Math.abs(value)
        if (absVal > maxOffset) absVal = maxOffset
        val sign = Math.signum(value)
        val linearLimit = linearFraction * maxOffset
        val scaledMax = linearLimit * resistance
        // Example with maxOffset 100, linearFraction 0.5, resistance 1.5 and decayStrength 1:
        // linearLimit is 50 and scaledMax is 75, so an input of 60 gives 40. An input of 90 gives
        // normalized 15/50 = 0.3, and -ln(0.7)·50 + 50 ≈ 67.8. Both branches give 50 at 75, so the
        // curve is continuous. Capping normalized at 0.999 keeps the log finite.
        if (absVal <= scaledMax) {
            return absVal / resistance * sign
        }
        val range = (maxOffset - linearLimit).let { if (it < 1f) 1f else it }
        val normalized = RangeUtils.clamp(
            RangeUtils.clamp(
                absVal - scaledMax, 0f, range * 0.999f
            ) / range, 0f, 0.999f
        )
        return (-decayStrength * Math.log((1f - normalized).toDouble()).toFloat() * range + linearLimit) * sign
    }
}
