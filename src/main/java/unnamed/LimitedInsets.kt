/*
 * Limits window insets to sides packed as bits and hands the result to InsetsSource. Unlike an
 * exact match, sidesOf tests each side's mask on its own, so one value can select several sides.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/** WindowInsets.only(sides): the given insets limited to the sides named by the [InsetsSides] bits. */
class LimitedInsets(insets: WindowInsets, sides: Int) : InsetsSource(insets.only(sidesOf(sides))) {
    private companion object {
        fun sidesOf(bits: Int): WindowInsetsSides {
            var sides: WindowInsetsSides? = null
            fun add(flag: Boolean, side: WindowInsetsSides) {
                if (flag) sides = sides?.plus(side) ?: side
            }
            add(bits and 16 != 0, WindowInsetsSides.Top)
            add(bits and 32 != 0, WindowInsetsSides.Bottom)
            // The masks overlap: bits 15 add Start, End, Left and Right together, and bits 13 add
            // Start and Right.
            add(bits and 9 == 9, WindowInsetsSides.Start)
            add(bits and 6 == 6, WindowInsetsSides.End)
            add(bits and 10 == 10, WindowInsetsSides.Left)
            add(bits and 5 == 5, WindowInsetsSides.Right)
            // With no match, for example bits 0, the result falls back to Bottom.
            return sides ?: WindowInsetsSides.Bottom
        }
    }
}
