package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The spring of the spring scroll container: remembered once per composition with the container's fixed
 * constants (damping ratio, stiffness, visibility threshold); [attach] gives the modifier that carries it.
 */
object SpringStates {
    @JvmStatic
    fun rememberSpring(
        dampingRatio: Float, stiffness: Float, threshold: Float, composer: Composer, key: Int, changed: Int,
    ): SpringSpec<Float> {
        composer.startReplaceGroup(key)
        var spring = composer.rememberedValue()
        if (spring === Composer.Empty) {
            spring = SpringSpec(dampingRatio, stiffness, threshold)
            composer.updateRememberedValue(spring)
        }
        composer.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        return spring as SpringSpec<Float>
    }

    /** The modifier with the spring attached; the list's own overscroll is used, so it is the modifier itself. */
    @JvmStatic
    fun attach(modifier: Modifier, spring: SpringSpec<*>?): Modifier = modifier
}
