/*
 * Keeps four packed colour longs and builds the matching Material 3 IconButtonColors from them
 * once, at construction. copy makes a new instance, so neither the original nor its colors object
 * ever changes.
 */
package unnamed

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

/**
 * Material 3's IconButtonColors (container, content, disabled container, disabled content) under the
 * app's name, with the colors as packed Color longs; [colors] is the real object.
 */
class StateColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
) {
    @JvmField val colors = IconButtonColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
    )

    /** IconButtonColors.copy: an unspecified color keeps this one's. */
    fun copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): StateColors =
        StateColors(
            pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
            pick(disabledContainerColor, this.disabledContainerColor),
            pick(disabledContentColor, this.disabledContentColor),
        )

    /**
     * Compares after conversion to Color: an argument equal to Color.Unspecified keeps current,
     * and any other value replaces it. For example, copy(Unspecified bits, x, y, z) keeps the old
     * container colour and takes x, y and z.
     */
    private fun pick(color: Long, current: Long): Long =
        if (Color(color.toULong()) != Color.Unspecified) color else current
}
