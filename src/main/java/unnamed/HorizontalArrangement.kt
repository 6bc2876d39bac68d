/*
 * Lets the app pass Compose arrangements under its own type. of returns the argument unchanged if
 * it already implements this interface; otherwise it wraps it in an Adapter that forwards every
 * call by delegation.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A real Arrangement.Horizontal (of a Row's children) under the app's name. */
interface HorizontalArrangement : Arrangement.Horizontal {
    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Horizontal): HorizontalArrangement =
            arrangement as? HorizontalArrangement ?: Adapter(arrangement)
    }

    private class Adapter(val arrangement: Arrangement.Horizontal) :
        HorizontalArrangement, Arrangement.Horizontal by arrangement {
        /**
         * Two Adapters over equal arrangements are equal, so of(x) == of(x) holds even though each
         * call builds a new Adapter.
         */
        override fun equals(other: Any?) = other is Adapter && arrangement == other.arrangement
        override fun hashCode() = arrangement.hashCode()
        override fun toString() = arrangement.toString()
    }
}
