/*
 * Keeps a draggable resting on keyed anchors. currentValue is the settled key, offset is the live
 * position, and dragTarget is the key an animateTo run aims at. targetValue derives from these: it
 * prefers dragTarget and otherwise asks computeTarget where the offset would settle. animateTo
 * drives offset through the mutex-guarded scope and settles currentValue afterwards.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs

/**
 * material3's internal AnchoredDraggableState (the sheet's anchored drag) over public Compose APIs:
 * the settled value, the value a drag heads for, the offset, and animateTo (its anchoredDrag) run
 * under a MutatorMutex.
 */
class AnchoredDragState(
    initialValue: Any?,
    private val positionalThreshold: (Float) -> Float,
    private val velocityThreshold: () -> Float,
    @Suppress("UNUSED_PARAMETER") animationSpec: () -> Any?,
    private val confirmValueChange: (Any?) -> Boolean
) {
    private val dragMutex = MutatorMutex()

    private val anchorsState: MutableState<DraggableAnchors> = mutableStateOf(DraggableAnchors(emptyMap()))

    val anchors: DraggableAnchors
        get() = anchorsState.value

    @JvmField
    val currentValue: MutableState<Any?> = mutableStateOf(initialValue)

    @JvmField
    val dragTarget: MutableState<Any?> = mutableStateOf(null)

    /**
     * NaN until the first dragTo; targetValue treats NaN as no position and answers currentValue.
     */
    @JvmField
    val offset: MutableFloatState = mutableFloatStateOf(Float.NaN)

    @JvmField
    val targetValue: State<Any?> = derivedStateOf {
        dragTarget.value ?: run {
            val currentOffset = offset.floatValue
            if (!currentOffset.isNaN()) computeTarget(currentOffset, 0f, currentValue.value) else currentValue.value
        }
    }

    /**
     * Receiver handed to animateTo's block; dragTo only stores the new offset and ignores the
     * velocity.
     */
    private val dragScope = object : AnchoredDragScope {
        override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
            offset.floatValue = newOffset
        }
    }

    fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any? {
        val currentAnchors = anchors
        val currentAnchorPosition = currentAnchors.positionOf(currentValue)
        val velocityThresholdPx = velocityThreshold()
        // If the drag is already on the anchor, or the current key has no position, the key is
        // kept.
        return if (currentAnchorPosition == offset || currentAnchorPosition.isNaN()) {
            currentValue
        } else if (currentAnchorPosition < offset) {
            if (velocity >= velocityThresholdPx) {
                currentAnchors.closestAnchor(offset, true)!!
            } else {
                val upper = currentAnchors.closestAnchor(offset, true)!!
                val distance = abs(currentAnchors.positionOf(upper) - currentAnchorPosition)
                val relativeThreshold = abs(positionalThreshold(distance))
                // Example: with the current anchor at 0, the next at 100 and a threshold of half
                // the distance, the threshold is 50; offset 40 stays, 60 moves up.
                val absoluteThreshold = abs(currentAnchorPosition + relativeThreshold)
                if (offset < absoluteThreshold) currentValue else upper
            }
        } else {
            if (velocity <= -velocityThresholdPx) {
                currentAnchors.closestAnchor(offset, false)!!
            } else {
                val lower = currentAnchors.closestAnchor(offset, false)!!
                val distance = abs(currentAnchorPosition - currentAnchors.positionOf(lower))
                val relativeThreshold = abs(positionalThreshold(distance))
                val absoluteThreshold = abs(currentAnchorPosition - relativeThreshold)
                // Example: current 0, lower -100, threshold 50: offset -40 stays, -60 drops. With
                // current 100 and lower 0, offset 60 stays and 40 drops.
                if (offset < 0) {
                    if (abs(offset) < absoluteThreshold) currentValue else lower
                } else {
                    if (offset > absoluteThreshold) currentValue else lower
                }
            }
        }
    }

    /**
     * anchoredDrag(targetValue, priority, block): with an anchor for the target, block runs on the
     * drag scope with the anchors and the target; afterwards the value settles on the anchor the
     * offset reached, if confirmValueChange allows it. Without an anchor the value is set at once.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(targetValue: Any?, priority: MutatePriority, block: Any?): Any? {
        val step = block as suspend (AnchoredDragScope, DraggableAnchors, Any?) -> Unit
        if (anchors.hasAnchorFor(targetValue)) {
            try {
                // A new mutation cancels a running one of no higher priority, and otherwise this
                // call fails, so only one drag moves the offset at a time.
                dragMutex.mutateWith(dragScope, priority) {
                    // Set first so that the target the block receives through targetValue is
                    // exactly this key.
                    dragTarget.value = targetValue
                    step(this, anchors, this@AnchoredDragState.targetValue.value)
                }
            } finally {
                // Runs after success or cancellation. The key settles only when the offset is
                // within half a pixel of an anchor and confirmValueChange agrees.
                val currentAnchors = anchors
                val closest = currentAnchors.closestAnchor(offset.floatValue)
                if (closest != null && abs(offset.floatValue - currentAnchors.positionOf(closest)) <= 0.5f &&
                    confirmValueChange(closest)
                ) {
                    currentValue.value = closest
                }
                // Cleared on every exit so targetValue goes back to computing from the offset.
                dragTarget.value = null
            }
        } else {
            // With no anchor to animate to, the key jumps at once and offset stays as it was.
            currentValue.value = targetValue
        }
        return Unit
    }
}
