/*
 * A static entry point that takes AnimatedVisibility's parameters but has an empty body. Whatever
 * is passed, content included, is never composed or invoked.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * AnimatedVisibility as the merged ResultKt destination host calls it. Stand-in: the host is a copy of
 * Navigation3 UI's NavDisplay, which is not served, and no code calls it; nothing is drawn.
 */
object VisibilityAnimations {
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
    }
}
