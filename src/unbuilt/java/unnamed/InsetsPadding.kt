package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues as the screens read it: the bottom padding in dp as a plain float. */
class InsetsPadding(@JvmField val values: PaddingValues) : PaddingValues by values {
    fun bottomPadding(): Float = values.calculateBottomPadding().value
}
