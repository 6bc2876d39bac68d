/*
 * Frame-clock helpers for coroutines: of pulls the clock from a context, awaitFrame suspends until
 * the next frame and passes its time on, and two small classes adapt between Kotlin lambdas and
 * the app's callback type.
 */
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** The Compose frame clock of a coroutine context. */
object FrameClocks {
    /**
     * The context must carry a frame clock, as a composition's does; monotonicFrameClock throws
     * IllegalStateException when it has none.
     */
    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun of(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** Waits for the next frame and runs [onFrame] with its time in nanoseconds (MonotonicFrameClock.withFrameNanos). */
suspend fun MonotonicFrameClock.awaitFrame(onFrame: AlignmentOption): Any? =
    withFrameNanos { frameTimeNanos -> onFrame.invoke(frameTimeNanos) }

/** The frame-time step of runSerialBlocks (kind 7): nothing to do but let the frame pass. */
class FrameAction(@JvmField val kind: Byte) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}

/** A frame callback handing the frame time to [action] (kind 1). */
class FrameCallback(private val action: (Long) -> Unit, @JvmField val kind: Byte) : AlignmentOption {
    override fun invoke(p1: Any?): Any? {
        // An argument that is not a Long fails the cast; the result is always Unit.
        action(p1 as Long)
        return Unit
    }
}
