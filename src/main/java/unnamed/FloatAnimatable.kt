/*
 * Lets callers that pass a continuation explicitly use Animatable.animateTo. Each helper wraps the
 * call in a suspend lambda and starts it on that continuation. The result is either the finished
 * animation result or COROUTINE_SUSPENDED, in which case the continuation is resumed when the
 * animation ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose's Animatable of a Float, as the merged suspend bodies reach it. */
typealias FloatAnimatable = Animatable<Float, AnimationVector1D>

/** The value the animatable holds now. */
fun FloatAnimatable.current(): Float = value

/** Animatable.animateTo([target]) with the caller's continuation passed by hand. */
@Suppress("UNCHECKED_CAST")
fun FloatAnimatable.animateTo(continuation: Continuation<*>, target: Float): Any? {
    // The receiver is captured in a local so the suspend lambda closes over it.
    val animatable = this
    return (suspend { animatable.animateTo(target) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Animatable.animateTo of an Offset animatable to the boxed offset [target]. */
@JvmName("animateOffsetTo")
@Suppress("UNCHECKED_CAST")
fun Animatable<Offset, AnimationVector2D>.animateTo(continuation: Continuation<*>, target: PackedPoint): Any? {
    // target.offset unwraps the boxed point into the Offset the animatable expects.
    val animatable = this
    return (suspend { animatable.animateTo(target.offset) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** A pan gesture's state: the animated position of the panned content. */
interface PanState {
    val position: Animatable<Offset, AnimationVector2D>
}

/** A drag event with its packed delta offset. */
interface DragEvent {
    val delta: Long
}
