package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.AnchoredDragScope as DragScope
import kotlin.jvm.internal.Ref

/** Animates from the current offset of [host] to the position of the target anchor. */
class FloatAnimationStep(
    val host: AnimationHost,
    val threshold: Float,
    val timing: AnimationSpec<Float>
) : suspend (DragScope, Anchors, AnchorValue) -> Unit {
    override suspend fun invoke(scope: DragScope, anchors: Anchors, target: AnchorValue) {
        val targetOffset = anchors.positionOf(target)
        // a target without anchor position yields NaN; nothing to animate then
        if (!targetOffset.isNaN()) {
            val previous = Ref.FloatRef()
            // A NaN current offset is treated as 0, so the animation starts from zero rather than
            // NaN.
            previous.element = if (host.anchorState.offset.current().isNaN()) 0f else host.anchorState.offset.current()
            // The callback shares the previous ref so each step can track the last animated value.
            animateFloat(previous.element, targetOffset, threshold, timing, DragToCallback(scope, previous, 1))
        }
    }
}
