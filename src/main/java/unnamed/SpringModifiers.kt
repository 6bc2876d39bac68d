package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.Modifier

/** The spring scroll container's modifier step; the list's own overscroll is used, so it is the modifier itself. */
object SpringModifiers {
    @JvmStatic
    fun withSpring(modifier: Modifier, spring: SpringSpec<*>?): Modifier = modifier
}
