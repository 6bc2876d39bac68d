/*
 * Decides from the scroll position whether the top bar's title is shown.
 */
package unnamed

import androidx.compose.foundation.ScrollState

/** Whether the settings top bar shows its title (kind 5): once the settings card has scrolled. */
class TitleVisibilityBlock(private val scrollState: ScrollState, private val kind: Byte) : () -> Boolean {
    /**
     * Any scroll past the top, even 1 pixel, shows the title. Reading the scroll state lets
     * snapshot observers run this again.
     */
    override fun invoke(): Boolean = scrollState.value > 0
}
