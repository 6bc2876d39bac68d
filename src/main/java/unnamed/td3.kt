package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * `insets.only(sides)`: [insets] limited to the sides whose WindowInsetsSides bits are set in [sides]
 * (32 Bottom, 16 Top, 8/2 left in LTR/RTL, 4/1 right in LTR/RTL).
 */
class td3(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sidesOf(sides))

private fun sidesOf(bits: Int): WindowInsetsSides {
    var sides: WindowInsetsSides? = null
    fun add(bit: Int, side: WindowInsetsSides) {
        if (bits and bit == bit) sides = sides?.plus(side) ?: side
    }
    add(32, WindowInsetsSides.Bottom)
    add(16, WindowInsetsSides.Top)
    add(8 or 2, WindowInsetsSides.Left)
    add(4 or 1, WindowInsetsSides.Right)
    add(8 or 1, WindowInsetsSides.Start)
    add(4 or 2, WindowInsetsSides.End)
    return sides ?: WindowInsetsSides.Top
}
