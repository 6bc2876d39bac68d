/*
 * Wraps a Compose Alignment and delegates every Alignment call to it, so an instance can go
 * anywhere Compose takes an Alignment. Equality and hashing follow the wrapped value.
 */
package unnamed

import androidx.compose.ui.Alignment as UiAlignment

/**
 * A real two-dimensional androidx.compose.ui.Alignment under the app's name; the companion holds the
 * constants under the names the app reads them by.
 */
open class Alignment(@JvmField val alignment: UiAlignment) : UiAlignment by alignment {

    /**
     * A wrapper is equal to another wrapper with the same wrapped value, or to the bare Compose
     * value itself: Alignment(Center) equals UiAlignment.Center.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Alignment) alignment == other.alignment else alignment == other

    /**
     * Hashing the wrapped value keeps equal wrappers in the same hash bucket.
     */
    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()

    companion object {
        // Own instances (not Alignments' fields), so neither class's initialisation waits on the other.
        @JvmField val TOP_START = BoxAlignment(UiAlignment.TopStart)
        @JvmField val CENTER = BoxAlignment(UiAlignment.Center)
        // Center is the very same instance as CENTER, not a second wrapper.
        @JvmField val Center = CENTER
        @JvmField val START = HorizontalAlignment(UiAlignment.Start)
        @JvmField val CENTER_HORIZONTAL = HorizontalAlignment(UiAlignment.CenterHorizontally)
        @JvmField val CenterHorizontally = CENTER_HORIZONTAL
        @JvmField val CENTER_VERTICALLY = VerticalAlignment(UiAlignment.CenterVertically)
        @JvmField val CenterVertically = CENTER_VERTICALLY
    }
}
