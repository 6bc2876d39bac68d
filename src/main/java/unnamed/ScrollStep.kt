/*
 * Drives a scroll that seeks an item, one animation frame at a time. ScrollStep advances by the
 * animation's clamped value, stops at a list edge or on passing the item, jumps nearer after
 * repeated loops, and reports arrival by throwing ItemFoundException. ScrollFinishStep then
 * settles onto the visible item. Both keep the pixels already applied in previous, so each frame
 * scrolls only the new difference.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CancellationException

// The frame blocks of ContactUtils.animateScrollTo, compose-foundation's animated scroll to a lazy
// item (LazyLayoutAnimateScrollScope.animateScrollToItem); FlingAction is the same step as the
// Java files compiled it.

/** Thrown by a step once the target item is visible: the pixels left to it and the animation so far. */
class ItemFoundException(@JvmField val distance: Int, @JvmField val animation: AnimState) : CancellationException()

/**
 * One frame of a scroll step towards item [index]: scrolls by the animation's progress (clamped to
 * [target]), stops when the list hits an edge or the step passes [boundDistance], jumps ahead after
 * two steps while more than [teleport] items are left, snaps onto the item when it was passed, and
 * throws [ItemFoundException] once it is visible.
 */
class ScrollStep(
    private val scroller: ChartAxisAdapter,
    private val index: Int,
    private val target: Float,
    private val previous: FloatHolder,
    private val loop: BooleanHolder,
    private val forward: Boolean,
    private val boundDistance: Float,
    private val loops: IntHolder,
    private val teleport: Int,
    private val animation: ObjectHolder,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        // Scrolling happens only while the item is not yet visible; a visible item skips straight
        // to the checks at the end.
        if (!ContactUtils.isInRange(scroller, index)) {
            // scope.value is the animation's running total since the step began, not a change per
            // frame.
            val value = scope.value
            // Springs can overshoot their target, so the value is clamped to it.
            val clamped = if (target > 0f) minOf(value, target) else maxOf(value, target)
            // Because previous holds the total already applied, delta is only this frame's
            // increment; for example, value 130 after previous 100 scrolls 30 px.
            val delta = clamped - previous.value
            // scrollBy returns the pixels actually consumed, which falls short of delta once the
            // list cannot move any further.
            val consumed = scroller.scrollBy(delta)
            // The edge, bound and jump checks apply only while the item is still neither visible
            // nor passed after this frame's scroll.
            if (!ContactUtils.isInRange(scroller, index) && !ContactUtils.isOutOfBounds(forward, scroller, index)) {
                // Less consumed than offered: the list reached an edge, so scrolling ends.
                if (delta != consumed) {
                    scope.cancelAnimation()
                    // Setting loop to false marks that no further step should follow this one.
                    loop.value = false
                    return
                }
                // Reached only when delta was fully consumed, so previous stays equal to the
                // pixels actually scrolled.
                previous.value += delta
                // boundDistance caps a single step in each direction; for example, with a bound of
                // 2000, a forward value of 2001 cancels the animation.
                if (forward) {
                    if (scope.value > boundDistance) scope.cancelAnimation()
                } else if (scope.value < -boundDistance) {
                    scope.cancelAnimation()
                }
                if (forward) {
                    // From loops 2 on, if more than teleport items remain past the last visible
                    // one, the list jumps to teleport items short of the target; for example,
                    // index 100, last visible 40 and teleport 10 snap to 90.
                    if (loops.value >= 2 && index - scroller.lastVisibleIndex() > teleport) {
                        scroller.snapTo(index - teleport)
                    }
                } else if (loops.value >= 2 && scroller.firstVisibleIndex() - index > teleport) {
                    // The backward mirror: index 5, first visible 60 and teleport 10 snap to 15,
                    // which leaves ten items to scroll through.
                    scroller.snapTo(index + teleport)
                }
            }
        }
        // Passed the target: snap onto it and end.
        if (ContactUtils.isOutOfBounds(forward, scroller, index)) {
            scroller.snapTo(index)
            // Setting loop to false stops further steps, and cancelling ends this animation before
            // any later frame can scroll past the item.
            loop.value = false
            scope.cancelAnimation()
            return
        }
        if (ContactUtils.isInRange(scroller, index)) {
            // The throw aborts the frame callback and carries the remaining pixel distance and the
            // current animation state to whoever catches it.
            throw ItemFoundException(scroller.distanceTo(index), animation.value as AnimState)
        }
    }
}

/**
 * One frame of the last step onto a visible item: scrolls by the animation's progress clamped to
 * [target], and stops when the list hits an edge or the animation would overshoot. [kind] is the
 * merged-lambda switch value of the compiled code.
 */
class ScrollFinishStep(
    private val target: Float,
    private val previous: FloatHolder,
    private val scroller: ChartAxisAdapter,
    private val kind: Byte,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        val value = scope.value
        // Clamping holds the step at target; for example, target 50 with value 57 gives 50. A
        // target of 0 clamps everything to 0, so delta only undoes previous.
        val clamped = when {
            target > 0f -> minOf(value, target)
            target < 0f -> maxOf(value, target)
            else -> 0f
        }
        val delta = clamped - previous.value
        val consumed = scroller.scrollBy(delta)
        // Cancels when the list could not take the whole delta or when value had to be clamped;
        // for example, target 50, previous 40 and value 57 scroll 10 and then cancel, because 57
        // differs from 50.
        if (delta != consumed || clamped != value) {
            scope.cancelAnimation()
        }
        // Adds what was consumed rather than delta, so previous tracks real movement even when an
        // edge cut the frame short.
        previous.value += consumed
    }
}
