/*
 * Aliases and small helpers for driving a sheet's anchored drag from an animation. animateFloat
 * runs Compose's animate, and DragToCallback receives each frame: it drags the scope to the new
 * value and records that value as the previous one.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.runtime.MutableFloatState
import kotlin.jvm.internal.Ref

// The names FloatAnimationStep (the body of material3 SheetState.animateTo) uses: the sheet holder,
// its anchors and anchor values, and Compose's animate(...) driving the anchored drag.
typealias AnimationHost = ModalSheetStateHolder
typealias Anchors = DraggableAnchors
typealias AnchorValue = Any

/**
 * Exposes anchoredDraggableState under the name the animation step reads.
 */
val ModalSheetStateHolder.anchorState: AnchoredDragState
    get() = anchoredDraggableState

fun MutableFloatState.current(): Float = floatValue

/** Compose's animate(initialValue, targetValue, initialVelocity, animationSpec, block). */
suspend fun animateFloat(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: AnimationSpec<Float>,
    block: (Float, Float) -> Unit
) = animate(initialValue, targetValue, initialVelocity, animationSpec, block)

/** Each animation frame: the scope drags to the value, which is kept as the previous one. */
class DragToCallback(
    private val scope: AnchoredDragScope,
    private val previous: Ref.FloatRef,
    @Suppress("unused") private val kind: Int
) : (Float, Float) -> Unit {
    // Runs once per animation frame with the current value and velocity. For example, frames at 0,
    // 120 and 300 leave previous.element at 300 after the last one.
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        previous.element = value
    }
}
