/*
 * Hands every PaddingValues call on to values.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** A real PaddingValues (WindowInsets.asPaddingValues()) under the app's name; top() is calculateTopPadding in dp. */
class InsetPadding(@JvmField val values: PaddingValues) : PaddingValues by values {
    /**
     * Returns the raw float of the top padding Dp; example: 24.dp gives 24f.
     */
    fun top(): Float = values.calculateTopPadding().value

    /** [top] under its minified name. */
    fun d(): Float = top()
}
