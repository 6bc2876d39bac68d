/*
 * Wraps an Alignment.Horizontal and forwards align to it by delegation, so it goes wherever
 * Compose expects one.
 */
package unnamed

import androidx.compose.ui.Alignment as UiAlignment

/** A real Alignment.Horizontal (Start, CenterHorizontally, End, ...) under the app's name. */
open class HorizontalAlignment(@JvmField val alignment: UiAlignment.Horizontal) :
    UiAlignment.Horizontal by alignment {

    /**
     * Compares unwrapped values, so a wrapper of Start equals another wrapper of Start and also
     * Start itself.
     */
    override fun equals(other: Any?): Boolean =
        if (other is HorizontalAlignment) alignment == other.alignment else alignment == other

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()
}
