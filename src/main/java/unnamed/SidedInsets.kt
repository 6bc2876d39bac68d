package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * foundation-layout's LimitInsets: [insets] limited to the sides given as WindowInsetsSides bits
 * (16 top, 32 bottom, 9 start, 6 end).
 */
class SidedInsets(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sidesOf(sides))

private fun sidesOf(bits: Int): WindowInsetsSides {
    var sides: WindowInsetsSides? = null
    fun add(part: WindowInsetsSides) {
        sides = sides?.plus(part) ?: part
    }
    if (bits and 16 != 0) add(WindowInsetsSides.Top)
    if (bits and 32 != 0) add(WindowInsetsSides.Bottom)
    if (bits and 9 != 0) add(WindowInsetsSides.Start)
    if (bits and 6 != 0) add(WindowInsetsSides.End)
    return sides ?: WindowInsetsSides.Top
}
