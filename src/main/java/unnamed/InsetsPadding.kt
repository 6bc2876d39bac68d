/*
 * Hands every PaddingValues call on to values and adds one sum of the vertical sides.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues

/**
 * PaddingValues of side-limited insets as the screens read them: bottomPadding() is the padding the
 * limited sides give vertically (top plus bottom; one of them is 0 for top-only or bottom-only insets).
 */
class InsetsPadding(@JvmField val values: PaddingValues) : PaddingValues by values {
    /**
     * Sums the top and bottom Dp as raw floats; example: top 0 and bottom 48 give 48f.
     */
    fun bottomPadding(): Float = values.calculateTopPadding().value + values.calculateBottomPadding().value
}
