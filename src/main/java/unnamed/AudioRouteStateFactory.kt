package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Color.hsv under a minified holder name: Color is a value class, so the call is made here. Also holds
 * the base value codec that a merged class under the same name kept.
 */
object AudioRouteStateFactory {

    /** The first codec of the codec list that DatabaseOptions kind 2 builds (before [TaggedCodec] kind 17). */
    @JvmField
    val baseCodec: ValueCodec = TaggedCodec(0.toByte())

    /** The opaque sRGB color of [hue] (0..360), [saturation] and [value] (0..1), packed as a long. */
    @JvmStatic
    fun n(hue: Float, saturation: Float, value: Float): Long = Color.hsv(hue, saturation, value).value.toLong()
}
