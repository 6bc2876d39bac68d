/*
 * Subclass of ColorConstants whose companion republishes black, white and transparent as packed
 * longs for Java callers.
 */
package unnamed

/** androidx.compose.ui.graphics.Color boxed under the name ColorValue; see [ColorConstants]. */
class ColorValue(value: Long) : ColorConstants(value) {
    companion object {
        @JvmField val black: Long = ColorConstants.black
        @JvmField val white: Long = ColorConstants.white
        @JvmField val TRANSPARENT: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()

        /**
         * Passes every argument, the defaults mask included, to ColorConstants.copy unchanged.
         */
        @JvmStatic
        fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int): Long =
            ColorConstants.copy(color, alpha, red, green, blue, defaults)
    }
}
