/*
 * Offers two composable entry points, iconPainter and iconVector, which both pass the icon,
 * description, modifier and tint to Icons.icon unchanged.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3's Icon under this holder's names (see [Icons.icon]): painter and vector icons. */
object UiIcons {

    /**
     * The tint default reads LocalContentColor at the call site, so an omitted tint follows the
     * surrounding content color as a packed Long.
     */
    @JvmStatic
    @Composable
    fun iconPainter(
        icon: Any?,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = Icons.icon(icon, contentDescription, modifier, tint)

    /**
     * Has the same body and defaults as iconPainter; only the name differs.
     */
    @JvmStatic
    @Composable
    fun iconVector(
        icon: Any?,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = Icons.icon(icon, contentDescription, modifier, tint)
}
