/*
 * Lets Java callers use fadeIn and fadeOut without Kotlin default arguments. A set bit 0 or a null
 * spec selects a medium-low-stiffness spring; otherwise the given spec is used. Example: mask 1
 * with a tween gives the spring, and mask 2 with a tween uses the tween. The alpha is always
 * fadeIn's or fadeOut's own default.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/**
 * Visibility transitions for Java callers: fadeIn / fadeOut with the real default mask (bit 0: the
 * animation spec, bit 1: the initial / target alpha), and EnterTransition.None.
 */
object Transitions {

    @JvmField val NONE: EnterTransition = EnterTransition.None

    @JvmStatic
    fun enter(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        fadeIn(if (mask and 1 == 0 && animationSpec != null) animationSpec else spring(stiffness = Spring.StiffnessMediumLow))

    @JvmStatic
    fun exit(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        fadeOut(if (mask and 1 == 0 && animationSpec != null) animationSpec else spring(stiffness = Spring.StiffnessMediumLow))
}
