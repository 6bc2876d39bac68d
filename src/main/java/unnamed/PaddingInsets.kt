package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** A real PaddingValues (WindowInsets.asPaddingValues()) under the app's name; it hands every call on. */
class PaddingInsets(@JvmField val values: PaddingValues) : PaddingValues by values {
    /** calculateTopPadding(), in dp (the call-log detail reads the top inset by this name). */
    fun value(): Float = values.calculateTopPadding().value

    /** calculateTopPadding(), in dp, under its minified name. */
    fun d(): Float = values.calculateTopPadding().value
}
