/*
 * Draws the inside of a round button: a Box sized to the button and made clickable, which centers
 * an optional icon and optional extra content. Sizes arrive as plain floats and become dp here,
 * and the tint arrives as a packed Long color.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The inside of Dispatcher2.roundIconButton's surface (see RoundButtonContent). */
object RoundButtonParts {
    /**
     * A clickable square of the button's size with, centered, the icon (at iconSize, tinted
     * contentColor) and then the given content, either of which may be absent.
     */
    @JvmStatic
    @Composable
    fun content(
        size: Float,
        contentColor: Long,
        onClick: () -> Unit,
        enabled: Boolean,
        iconSize: Float,
        icon: Int?,
        content: (@Composable () -> Unit)?,
    ) {
        // When enabled is false, clickable does not fire onClick, but the box keeps its size.
        Box(
            modifier = Modifier.size(size.dp).clickable(enabled = enabled, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            if (icon != null) {
                // contentColor holds the raw 64-bit Compose color bits, and toULong rebuilds the
                // Color from them, so the Long must come from a Color's packed value.
                Icon(painterResource(icon), null, Modifier.size(iconSize.dp), tint = Color(contentColor.toULong()))
            }
            // Icon and content share one centered Box, so when both are present the content is
            // drawn over the icon.
            content?.invoke()
        }
    }
}
