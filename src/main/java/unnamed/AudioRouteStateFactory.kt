package unnamed

import androidx.compose.ui.graphics.Color

/** Color.hsv under a minified holder name: Color is a value class, so the call is made here. */
object AudioRouteStateFactory {

    /** The opaque sRGB color of [hue] (0..360), [saturation] and [value] (0..1), packed as a long. */
    @JvmStatic
    fun n(hue: Float, saturation: Float, value: Float): Long = Color.hsv(hue, saturation, value).value.toLong()
}
