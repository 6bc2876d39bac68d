/*
 * Clears oldValue and then loads a sized result into it. It proceeds only when a target is present
 * and newValue's packed size has a positive width and height. It starts the animation with that
 * size, sets a corner radius from maxSize, awaits the result and stores it in oldValue. animating
 * and current record that the await has begun, so a resume stores the awaited value in the same
 * state.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.LayoutDirection

class SizeAnimationLambda(
    val target: ResultValue?,
    val animation: Fetcher,
    val density: WindowSizeProvider,
    val layoutDirection: LayoutDirection,
    val oldValue: MutableState<Any?>,
    val newValue: MutableState<Any?>,
    val maxSize: Float,
    continuation: kotlin.coroutines.Continuation<*>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    var result: MutableState<Any?>? = null
    var current: MutableState<Any?>? = null
    /**
     * True once the await has started; a resume then reads the value from the result instead of
     * starting again.
     */
    var animating: Boolean = false

    override fun create(value: Any?, continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        SizeAnimationLambda(target, animation, density, layoutDirection, oldValue, newValue, maxSize, continuation)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as SizeAnimationLambda).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state: MutableState<Any?>
        var loaded: ResultValue? = null
        if (animating) {
            state = current!!
            try {
                result.catchError()
                loaded = result.getOrThrow() as ResultValue?
            } catch (err: Throwable) {
                // a failed load leaves the state empty
            }
        } else {
            result.catchError()
            state = oldValue
            state.value = null
            val size = (newValue.value as BitBox).packed
            // Width is in the high 32 bits and height in the low 32; 0x0000006400000032 gives
            // width 100 and height 50.
            val width = (size shr 32).toInt()
            val height = (size and 0xFFFFFFFFL).toInt()
            val holder = target
            // A missing target or a zero or negative side leaves the state null.
            if (holder == null || width <= 0 || height <= 0) return kotlin.Unit
            try {
                animation.start(density, layoutDirection, size, SizeCalculator(size, holder))
                val px = density.toPx(maxSize)
                // A radius is set only when maxSize converts to more than half a pixel; otherwise
                // null is passed.
                animation.update(if (px > 0.5f) RadiusSpec(px, px, 0) else null)
                this.result = state
                current = state
                animating = true
                val next = animation.await(this)
                if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                loaded = next as ResultValue?
            } catch (err: Throwable) {
                // a failed load leaves the state empty
            }
        }
        // On failure in either path loaded stays null, so the state ends empty.
        state.value = loaded
        return kotlin.Unit
    }
}
