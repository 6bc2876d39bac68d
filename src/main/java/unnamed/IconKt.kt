/*
 * Two identical aliases of Icons.icon under short names; both forward every argument and share the
 * same defaults.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3's Icon under this name (a and b are the minified ones; see [Icons.icon]). */
object IconKt {

    /**
     * Same as a: Icons.icon chooses painter or vector drawing from the runtime type of icon, not
     * from which alias is called.
     */
    @JvmStatic
    @Composable
    fun b(
        icon: Any?,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = Icons.icon(icon, contentDescription, modifier, tint)

    @JvmStatic
    @Composable
    fun a(
        icon: Any?,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = Icons.icon(icon, contentDescription, modifier, tint)
}
