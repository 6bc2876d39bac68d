/*
 * Exposes one property, the Compose ImageVector it stands for.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector as UiImageVector

/** A real ImageVector under the name VectorIcon; every value is an [ImageVector]. */
interface VectorIcon {
    val imageVector: UiImageVector
}
