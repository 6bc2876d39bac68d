/*
 * Every function here takes the incoming modifier, appends one foundation-layout size modifier
 * with its float sizes converted to dp, and wraps the extended chain again. The new modifier
 * always goes after whatever the caller passed, and modifier order matters as usual. The many
 * aliases at the end all route to a few primary functions, so behaviour changes belong in those
 * primaries and apply to every alias.
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * foundation-layout's SizeKt under the app's names (c, e, g, l, p are the minified names of
 * fillMaxSize, fillMaxWidth, height, size and width). Sizes are dp values as plain floats; each call
 * hands on to the real size modifier and returns the chain as a [ys3].
 */
object SizeModifiers {

    /**
     * Every public function except minSize routes through here. It applies next to the result of
     * ys3.unwrap and passes the extended chain to ys3.of.
     */
    private fun chain(modifier: Modifier, next: Modifier.() -> Modifier): ys3 =
        ys3.of(ys3.unwrap(modifier).next())

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): ys3 = chain(modifier) { fillMaxWidth(fraction) }

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): ys3 = chain(modifier) { fillMaxHeight(fraction) }

    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): ys3 = chain(modifier) { fillMaxSize(fraction) }

    /**
     * The height is in dp: 48f becomes 48.dp, which turns into pixels only at measure time, using
     * the density.
     */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): ys3 = chain(modifier) { height(height.dp) }

    @JvmStatic
    fun width(modifier: Modifier, width: Float): ys3 = chain(modifier) { width(width.dp) }

    /**
     * The one value sets both axes, so size(m, 24f) gives a 24 by 24 dp square.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): ys3 = chain(modifier) { size(size.dp) }

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): ys3 = chain(modifier) { size(width.dp, height.dp) }

    /**
     * Unlike size, requiredSize ignores the incoming constraints, so the content can end up larger
     * or smaller than the parent allows.
     */
    @JvmStatic
    fun requiredSize(modifier: Modifier, size: Float): ys3 = chain(modifier) { requiredSize(size.dp) }

    /** heightIn with Kotlin default flags: bit 0 leaves min unspecified, bit 1 leaves max unspecified. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): ys3 {
        // Worked example: heightIn(m, 0f, 200f, 1) becomes heightIn(Dp.Unspecified, 200.dp), so
        // the height is capped at 200 dp with no lower bound.
        val minDp = if (defaults and 1 != 0) Dp.Unspecified else min.dp
        val maxDp = if (defaults and 2 != 0) Dp.Unspecified else max.dp
        return chain(modifier) { heightIn(minDp, maxDp) }
    }

    /** widthIn(max = ...). */
    @JvmStatic
    fun widthIn(modifier: Modifier, max: Float): ys3 = chain(modifier) { widthIn(max = max.dp) }

    /**
     * The same result as widthIn(modifier, max).
     */
    @JvmStatic
    fun widthAtMost(modifier: Modifier, max: Float): ys3 = widthIn(modifier, max)

    @JvmStatic
    fun wrapContentHeight(modifier: Modifier): ys3 = chain(modifier) { wrapContentHeight() }

    @JvmStatic
    fun wrapContent(modifier: Modifier): ys3 = chain(modifier) { wrapContentSize() }

    /** Modifier.defaultMinSize(minWidth, minHeight) on the empty modifier; NaN is Dp.Unspecified. */
    @JvmStatic
    fun minSize(minWidth: Float, minHeight: Float): ys3 =
        ys3.of(Modifier.defaultMinSize(Dp(minWidth), Dp(minHeight)))

    // Other names of the same functions.
    @JvmStatic fun c(modifier: Modifier, fraction: Float): ys3 = fillMaxSize(modifier, fraction)
    /**
     * Fills both axes, the same as fillMaxSize.
     */
    @JvmStatic fun fillMax(modifier: Modifier, fraction: Float): ys3 = fillMaxSize(modifier, fraction)
    /**
     * e, fillWidth and fillFraction fill only the width. Use c or fillMax to fill both axes.
     */
    @JvmStatic fun e(modifier: Modifier, fraction: Float): ys3 = fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): ys3 = fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): ys3 = fillMaxWidth(modifier, fraction)
    /**
     * g, l and p forward to height, size and width respectively.
     */
    @JvmStatic fun g(modifier: Modifier, height: Float): ys3 = height(modifier, height)
    @JvmStatic fun l(modifier: Modifier, size: Float): ys3 = size(modifier, size)
    /**
     * Gives a square of size dp, exactly as size does.
     */
    @JvmStatic fun iconSize(modifier: Modifier, size: Float): ys3 = size(modifier, size)
    @JvmStatic fun p(modifier: Modifier, width: Float): ys3 = width(modifier, width)
    /**
     * Applies a fixed width exactly as width(modifier, width) does. It adds no spacing.
     */
    @JvmStatic fun padding(modifier: Modifier, width: Float): ys3 = width(modifier, width)
    /**
     * sizeOf, sizeWidthHeight, rectSize and dimensions all give size(width.dp, height.dp), with
     * the width first.
     */
    @JvmStatic fun sizeOf(modifier: Modifier, width: Float, height: Float): ys3 = size(modifier, width, height)
    @JvmStatic fun sizeWidthHeight(modifier: Modifier, width: Float, height: Float): ys3 = size(modifier, width, height)
    @JvmStatic fun rectSize(modifier: Modifier, width: Float, height: Float): ys3 = size(modifier, width, height)
    @JvmStatic fun dimensions(modifier: Modifier, width: Float, height: Float): ys3 = size(modifier, width, height)
}
