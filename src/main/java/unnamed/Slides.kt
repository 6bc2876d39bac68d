/*
 * Wraps Compose's slideIn and slideOut so callers can pass an untyped offset function and spec.
 * The spec must be a FiniteAnimationSpec of IntOffset, or the cast fails when the transition is
 * built. offset must return an IntOffset, or the cast fails when the animation runs.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Compose animation's slideIn / slideOut with an offset function of the full size. */
object Slides {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun slideIn(offset: (Any?) -> Any?, spec: Any?): EnterTransition =
        EnterTransition(slideIn(spec as FiniteAnimationSpec<IntOffset>) { size: IntSize -> offset(size) as IntOffset })

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun slideOut(offset: (Any?) -> Any?, spec: Any?): ExitTransition =
        ExitTransition(slideOut(spec as FiniteAnimationSpec<IntOffset>) { size: IntSize -> offset(size) as IntOffset })
}
