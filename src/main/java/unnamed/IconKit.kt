/*
 * Kotlin alias that forwards to Icons.icon with the same parameters and defaults.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3's Icon under this name (see [Icons.icon]). */
object IconKit {

    /**
     * The default tint reads LocalContentColor in the caller's composition and keeps its packed
     * bits as a Long, which Icons.icon turns back into the same Color.
     */
    @JvmStatic
    @Composable
    fun icon(
        icon: Any?,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = Icons.icon(icon, contentDescription, modifier, tint)
}
