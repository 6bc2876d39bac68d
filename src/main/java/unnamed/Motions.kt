/*
 * Starts the suspend animation directly on the caller's thread, with continuation as its
 * completion and no dispatch. If the animation finishes without suspending, its result comes back
 * directly. Otherwise the call returns COROUTINE_SUSPENDED and continuation is resumed after the
 * last frame. The callback receives the AnimationScope of each frame.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs a motion: animates [state] to [target] with [spec], calling [callback] on each frame, and
 * resumes [continuation] when it ends (AnimationState.animateTo).
 */
object Motions {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun settle(
        scope: MotionScope,
        target: Float,
        value: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: MotionSpec,
        callback: MotionCallback,
        continuation: MotionContinuation,
    ): Any? = (suspend { state.animateTo(target, spec, false) { callback.invoke(this) } })
        .startCoroutineUninterceptedOrReturn(continuation)
}
