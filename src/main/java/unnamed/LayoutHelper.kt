/*
 * Lets app code implement Compose's Arrangement through three plain methods. The Density-receiver
 * arrange calls are redirected to computeLayout, with layout direction, and to layoutLtr, without
 * it. spacing is built from getDefaultValue.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * A real Arrangement for rows and columns written under the app's names: [computeLayout] places a
 * row's children, [layoutLtr] a column's, [getDefaultValue] is the spacing in dp.
 */
interface LayoutHelper : Arrangement.HorizontalOrVertical {
    fun computeLayout(first: WindowSizeProvider, second: Int, third: IntArray, fourth: LayoutDirection, fifth: IntArray)

    fun layoutLtr(params: WindowSizeProvider, size: Int, sizes: IntArray, out: IntArray)

    fun getDefaultValue(): Float

    /**
     * getDefaultValue is read as dp: for example, 8f gives 8.dp of spacing.
     */
    override val spacing: Dp
        get() = getDefaultValue().dp

    /**
     * The Density is reused when it already is a WindowSizeProvider and wrapped otherwise, so
     * implementers always receive the app type. The same holds for the vertical overload below.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        computeLayout(this as? WindowSizeProvider ?: WindowSizeProvider(this), totalSize, sizes, layoutDirection, outPositions)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        layoutLtr(this as? WindowSizeProvider ?: WindowSizeProvider(this), totalSize, sizes, outPositions)
}
