/*
 * Queues scroll deltas from pointer frames and turns them into a drag that ends in a fling
 * velocity. tryEnqueue accepts a frame's delta only when the state can scroll that way and puts it
 * on an unbounded channel. processDrag merges the first delta with whatever is queued, feeds the
 * velocity trackers and runs the drag, during which awaitNextDelta can pull further deltas. The
 * channel, the inherited velocityTracker and Ref holders rewritten in place carry state between
 * these steps.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation as AxisOrientation
import androidx.compose.ui.input.pointer.util.VelocityTracker1D as AxisVelocityTracker
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

class FlingController(
    logic: ScrollLogic,
    val deltaCalculator: PointerDeltaCalculator,
    config: DragConfig,
    callbacks: DragCallbacks
) : DragHandler(logic, config, callbacks) {
    var pendingJob: DragJob? = null
    /**
     * Capacity Int.MAX_VALUE makes the channel unlimited, so trySend fails only once the channel
     * is closed.
     */
    val pendingDeltas: Channel<DragDelta> = Channel(Int.MAX_VALUE)

    /**
     * Converts a signed axis delta to an offset, dispatches it through the context's scroll scope,
     * and returns the part reported back as an axis float, with reversal applied on both sides.
     */
    fun scrollBy(context: ScrollContext, delta: Float): Float {
        val logic = scrollLogic
        val offset = logic.toOffset(logic.reverseIfNeeded(delta))
        val target = context.logic
        return logic.toFloat(logic.reverseOffsetIfNeeded(target.dispatchScroll(target.scrollScope, offset, 1)))
    }

    suspend fun processDrag(logic: ScrollLogic, start: DragDelta, factor: Float, maxVelocity: Float) {
        val tracker = velocityTracker
        val total = Ref.ObjectRef<DragDelta>()
        total.element = start
        // Offsets are two floats packed into a long: x in the high bits, y in the low bits.
        val startTime = start.uptime
        val startOffset = start.offset
        (tracker.xTracker as AxisVelocityTracker).addDataPoint(startTime, Float.fromBits((startOffset shr 32).toInt()))
        (tracker.yTracker as AxisVelocityTracker).addDataPoint(startTime, Float.fromBits((startOffset and 0xffffffffL).toInt()))
        // Queued deltas are merged into one, so only a single extra sample reaches the trackers
        // however many were waiting.
        val pending = drainPending(pendingDeltas)
        if (pending != null) {
            val pendingTime = pending.uptime
            val pendingOffset = pending.offset
            (tracker.xTracker as AxisVelocityTracker).addDataPoint(pendingTime, Float.fromBits((pendingOffset shr 32).toInt()))
            (tracker.yTracker as AxisVelocityTracker).addDataPoint(pendingTime, Float.fromBits((pendingOffset and 0xffffffffL).toInt()))
            total.element = total.element.merge(pending)
        }
        val remaining = Ref.FloatRef()
        remaining.element = logic.toFloat(logic.reverseOffsetIfNeeded(total.element.offset))
        // A negligible total returns early, so onDragStopped is not called.
        if (isNearlyZero(remaining.element)) {
            return
        }
        val animation = Ref.ObjectRef<Any?>()
        animation.element = animationStateOf(0f)
        // DragStep is handed the Refs, and the fallback below reads remaining as it stands after
        // runDrag returns.
        runDrag(DragStep(remaining, animation, total, factor, this, maxVelocity, logic, null))
        var velocity = packVelocity(
            (tracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (tracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        )
        if (velocity == 0L) {
            // No tracked velocity: derive one from the remaining delta, capped at maxVelocity.
            val speed = min(abs(remaining.element) / 100.0f, maxVelocity)
            val value = logic.reverseIfNeeded(sign(remaining.element)) * speed * 1000.0f
            velocity = if (value == 0.0f) {
                0L
            } else if (logic.orientation == AxisOrientation.Horizontal) {
                packVelocity(value, 0.0f)
            } else {
                packVelocity(0.0f, value)
            }
        }
        onDragStopped(PackedVelocity(velocity))
    }

    /**
     * Returns whether the delta was queued; a zero delta or one the state cannot scroll toward
     * falls back to the inherited defaultResult. The sample time comes from the frame's last
     * change, which must exist.
     */
    fun tryEnqueue(event: PointerFrame): Boolean {
        val delta = deltaCalculator.calculate(pointerState, event)
        val logic = scrollLogic
        val axis = logic.axisValue(logic.reverseOffsetIfNeeded(delta))
        val canScroll = if (axis == 0.0f) {
            false
        } else {
            val state = logic.state
            if (axis > 0.0f) state.canScrollForward() else state.canScrollBackward()
        }
        if (canScroll) {
            val item = DragDelta(delta, (event.changes.last() as PointerSample).uptime)
            return pendingDeltas.trySend(item).isSuccess
        }
        return defaultResult
    }

    companion object {
        @JvmStatic
        suspend fun awaitNextDelta(
            controller: FlingController,
            total: Ref.ObjectRef<DragDelta>,
            remaining: Ref.FloatRef,
            logic: ScrollLogic,
            animation: Ref.ObjectRef<Any?>,
            timeout: Long
        ): Boolean {
            // withTimeoutOrNull gives null at once for a zero timeout, so only positive timeouts
            // can actually wait.
            if (timeout < 0L) {
                return false
            }
            val next = withTimeoutOrNull(
                timeout,
                NextDeltaTask(18.toByte(), null, controller) as suspend CoroutineScope.() -> DragDelta?
            )
            if (next == null) {
                return false
            }
            val time = next.uptime
            val offset = next.offset
            // The total is replaced rather than merged, and the animation state restarts at zero
            // for the new delta.
            total.element = DragDelta(offset, time)
            remaining.element = logic.toFloat(logic.reverseOffsetIfNeeded(offset))
            animation.element = animationStateOf(0f)
            val tracker = controller.velocityTracker
            (tracker.xTracker as AxisVelocityTracker).addDataPoint(time, Float.fromBits((offset shr 32).toInt()))
            (tracker.yTracker as AxisVelocityTracker).addDataPoint(time, Float.fromBits((offset and 0xffffffffL).toInt()))
            return !isNearlyZero(remaining.element)
        }

        // Merges every delta currently queued into one, or returns null when the queue is empty.
        @JvmStatic
        fun drainPending(channel: Channel<DragDelta>): DragDelta? {
            val reader = ChannelDrain(channel, 0.toByte())
            var merged: DragDelta? = null
            // Merging runs in queue order: with a, b and c queued, the result is
            // a.merge(b).merge(c).
            val items = iterator(DrainSequence(reader, null) as suspend SequenceScope<DragDelta>.() -> Unit)
            while (items.hasNext()) {
                var next = items.next()
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
