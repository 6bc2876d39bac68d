/*
 * Wraps a Compose ImageVector so it can be used as a VectorIcon.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector as UiImageVector

/** androidx.compose.ui.graphics.vector.ImageVector under the app's name: holds the real vector. */
class ImageVector(@JvmField val vector: UiImageVector) : VectorIcon {

    override val imageVector: UiImageVector get() = vector

    /**
     * Equality follows the wrapped vector.
     */
    override fun equals(other: Any?): Boolean = other is ImageVector && other.vector == vector

    override fun hashCode(): Int = vector.hashCode()

    /**
     * Gives the vector's name, for example "Search" for Icons.search().
     */
    override fun toString(): String = vector.name
}
