/*
 * Limits a WindowInsets to the sides named by an int mask, turning the mask into a
 * WindowInsetsSides value before calling only.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * WindowInsets.only(sides): [source] limited to the sides in the compiled side mask (Compose's
 * WindowInsetsSides bits: 16 top, 32 bottom, 9 start, 6 end, 12 left, 3 right).
 */
open class InsetsFilter(source: WindowInsets, sides: Int) : InsetsSource(source.only(sidesOf(sides))) {
    companion object {
        /**
         * Order matters: Start (9) and End (6) are tested before Left (12) and Right (3), and
         * matched bits are cleared, so a later entry can stop matching.
         */
        private val masks = listOf(
            16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom,
            9 to WindowInsetsSides.Start, 6 to WindowInsetsSides.End,
            12 to WindowInsetsSides.Left, 3 to WindowInsetsSides.Right,
        )

        fun sidesOf(mask: Int): WindowInsetsSides {
            var result: WindowInsetsSides? = null
            var left = mask
            for ((bits, side) in masks) {
                // Example: mask 31 matches Top, then Start and End, and clears their bits, so Left
                // and Right no longer match; the result is Top + Start + End.
                if (left and bits == bits) {
                    // The first match starts the result, and each later one is added with plus.
                    result = result?.plus(side) ?: side
                    left = left and bits.inv()
                }
            }
            // A mask that matches no entry, such as 0 or 32 alone minus its bit, falls back to
            // Top.
            return result ?: WindowInsetsSides.Top
        }
    }
}
