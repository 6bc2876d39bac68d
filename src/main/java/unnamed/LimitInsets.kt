/*
 * Limits window insets to sides packed as bits. sidesOf turns the bits into a WindowInsetsSides,
 * and every WindowInsets call is delegated to insets.only of those sides.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * Window insets limited to some sides (Compose's LimitInsets, what WindowInsets.only builds), with
 * the sides given as WindowInsetsSides bits: 16 top, 32 bottom, 9 start, 6 end, 10 left, 5 right,
 * 15 horizontal.
 */
class LimitInsets(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sidesOf(sides))

private fun sidesOf(bits: Int): WindowInsetsSides {
    var result: WindowInsetsSides? = null
    fun add(side: WindowInsetsSides) {
        result = result?.plus(side) ?: side
    }
    if (bits and 16 != 0) add(WindowInsetsSides.Top)
    if (bits and 32 != 0) add(WindowInsetsSides.Bottom)
    /**
     * The low four bits match only as whole values. Bits 25 give Top plus Start, while bits 3
     * select no horizontal side.
     */
    when (bits and 15) {
        9 -> add(WindowInsetsSides.Start)
        6 -> add(WindowInsetsSides.End)
        10 -> add(WindowInsetsSides.Left)
        5 -> add(WindowInsetsSides.Right)
        15 -> add(WindowInsetsSides.Horizontal)
    }
    /**
     * When no side is chosen, for example with bits 0, Top is used rather than an empty set.
     */
    return result ?: WindowInsetsSides.Top
}
