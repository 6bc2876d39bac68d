/*
 * Java-callable builders for Compose animation specs that take an explicit default mask. tween
 * ignores its mask and never delays, while the repeat builders read bits 2 and 4.
 */
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/**
 * Animation specs for Java callers: tween(durationMillis, easing) (no delay) and
 * infiniteRepeatable(animation, repeatMode, initialStartOffset) with the default mask of the real
 * function (bit 1: repeatMode, Restart; bit 2: the start offset, none); repeatable is the same
 * infinite spec, as the infinite transitions that take it require.
 */
object AnimationSpecs {

    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Easing): TweenSpec<Any?> =
        tween(durationMillis = durationMillis, delayMillis = 0, easing = easing)

    /**
     * Example: mask 2 forces Restart even when Reverse is passed, mask 4 starts at offset 0, and
     * mask 0 uses both arguments; a null repeatMode also means Restart. initialStartOffset is
     * narrowed with toInt, so values outside the Int range wrap, and StartOffset reads it as
     * milliseconds.
     */
    @JvmStatic
    fun infiniteRepeatable(
        animation: DurationBasedAnimationSpec<Any?>,
        repeatMode: RepeatMode?,
        initialStartOffset: Long,
        mask: Int,
    ): InfiniteRepeatableSpec<Any?> = infiniteRepeatable(
        animation,
        if (mask and 2 == 0 && repeatMode != null) repeatMode else RepeatMode.Restart,
        if (mask and 4 == 0) StartOffset(initialStartOffset.toInt()) else StartOffset(0),
    )

    /**
     * Delegates to infiniteRepeatable, so the result repeats without end.
     */
    @JvmStatic
    fun repeatable(
        animation: DurationBasedAnimationSpec<Any?>,
        repeatMode: RepeatMode?,
        initialStartOffset: Long,
        mask: Int,
    ): InfiniteRepeatableSpec<Any?> = infiniteRepeatable(animation, repeatMode, initialStartOffset, mask)
}
