package unnamed

import androidx.compose.ui.Alignment as UiAlignment

/** A real Alignment.Vertical (Top, CenterVertically, Bottom, ...) under the app's name. */
open class VerticalAlignment(@JvmField val alignment: UiAlignment.Vertical) :
    UiAlignment.Vertical by alignment {

    override fun equals(other: Any?): Boolean =
        if (other is VerticalAlignment) alignment == other.alignment else alignment == other

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()
}
