/*
 * Animates the target's animatable to 1 with a 600 ms tween when the launched effect runs this
 * block. The kind byte is stored but nothing in this class reads it.
 */
package unnamed

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched-effect body of the animated logo (kind 3): runs the appear animation from its start to 1.
 * The completion argument of the compiled constructor is not needed: the effect starts the block
 * with its own continuation.
 */
class AnimationTask(
    @JvmField val target: AnimatedFloat,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // animateTo suspends until the tween ends or the effect's coroutine is cancelled, so
        // leaving composition stops the animation midway.
        target.animatable.animateTo(1.0f, tween(durationMillis = 600))
    }
}
