/*
 * Shows a description string as a plain material3 tooltip for Java callers.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable

/** Tooltip contents that Java lambdas show. */
object TooltipContents {
    /** A plain tooltip with [description]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Description(scope: TooltipScope, description: String) {
        // with(scope) is needed because PlainTooltip is an extension on TooltipScope and can only
        // be called with that receiver.
        with(scope) { PlainTooltip { Text(description) } }
    }
}
