package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A real Arrangement.Vertical (of a Column's children) under the app's name. */
interface VerticalArrangement : Arrangement.Vertical {
    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Vertical): VerticalArrangement =
            arrangement as? VerticalArrangement ?: Adapter(arrangement)
    }

    private class Adapter(val arrangement: Arrangement.Vertical) :
        VerticalArrangement, Arrangement.Vertical by arrangement {
        override fun equals(other: Any?) = other is Adapter && arrangement == other.arrangement
        override fun hashCode() = arrangement.hashCode()
        override fun toString() = arrangement.toString()
    }
}
