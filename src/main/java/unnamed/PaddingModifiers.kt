/*
 * Each modifier helper unwraps the incoming ys3, applies foundation's padding with the floats
 * turned into Dp, and wraps the result in a new ys3, so the padding is chained onto the incoming
 * modifier rather than replacing it. The two inset helpers need a composition: they read its
 * LocalDensity to turn the insets into PaddingValues, one through unnamed.Composer's readLocal and
 * the other through the runtime composer's local map.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * foundation-layout's padding modifiers with dp values as plain floats. [defaults] bits mark the
 * arguments left at their default of 0 (the callers pass 0 there already).
 */
object PaddingModifiers {
    /**
     * With horizontal 16f and vertical 0f this pads 16dp on start and end and nothing on top or
     * bottom.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ys3 =
        ys3.of(ys3.unwrap(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** The same padding on every side. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): ys3 = ys3.of(ys3.unwrap(modifier).padding(all.dp))

    /**
     * Gives the same padding as paddingSymmetric, for callers that have no defaults mask.
     */
    @JvmStatic
    fun paddingWith(modifier: Modifier, horizontal: Float, vertical: Float): ys3 =
        ys3.of(ys3.unwrap(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /**
     * start and end follow the layout direction, so in RTL the start padding lands on the right
     * edge.
     */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ys3 =
        ys3.of(ys3.unwrap(modifier).padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    /** WindowInsets.asPaddingValues() with the composition's density. */
    @JvmStatic
    fun toPaddingValues(insets: WindowInsets, composer: Composer): InsetsPadding =
        InsetsPadding(insets.asPaddingValues(unnamed.Composer.of(composer).readLocal(LocalDensity) as androidx.compose.ui.unit.Density))
    /** paddingEach: padding on each side (dp floats); [defaults] marks the sides left at 0. */
    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ys3 =
        paddingSides(modifier, start, top, end, bottom, defaults)

    /** WindowInsets.asPaddingValues() with the composition's density, its sides read as dp floats. */
    @JvmStatic
    fun asPaddingValues(insets: WindowInsets, composer: Composer): PaddingReader =
        PaddingReader(insets.asPaddingValues(composer.currentCompositionLocalMap[LocalDensity]))

    /** Padding values whose sides are read as dp floats. */
    class PaddingReader(@JvmField val values: androidx.compose.foundation.layout.PaddingValues) {
        // Top is a side PaddingValues computes without a LayoutDirection; start and end would need
        // one.
        fun topPadding(): Float = values.calculateTopPadding().value
    }
}
