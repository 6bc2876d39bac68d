/*
 * Wraps a scrolling Column so that Java can call it. The caller's modifier goes through ys3.unwrap
 * before verticalScroll is added, and a null alignment falls back to Start.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A vertically scrolling column (Column with Modifier.verticalScroll(state)) under the app's name. */
object Cards {
    @JvmStatic
    @Composable
    fun card(
        modifier: Modifier,
        state: ScrollState,
        arrangement: Arrangement.Vertical,
        alignment: Alignment.Horizontal?,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // verticalScroll is added after the caller's modifier, so the size limits it sets bound
        // the viewport and the content scrolls inside them.
        Column(ys3.unwrap(modifier).verticalScroll(state), arrangement, alignment ?: Alignment.Start) { content() }
    }
}
