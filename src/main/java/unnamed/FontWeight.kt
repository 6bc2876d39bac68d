/*
 * Wraps Compose's FontWeight, ordered by numeric weight and equal when the wrapped weights are
 * equal; the companion offers the common weights under several names.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight as UiFontWeight

/** androidx.compose.ui.text.font.FontWeight under the app's name; the companion holds its constants. */
class FontWeight(@JvmField val fontWeight: UiFontWeight) : Comparable<FontWeight> {

    /** The weight, 1..1000. */
    @JvmField val weight: Int = fontWeight.weight

    /**
     * Ordering uses only weight: Bold against MINIMUM compares 700 with 600 and returns a positive
     * number.
     */
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)

    /** [compareTo] under the name ContactUtils.resolveFlagsState calls. */
    fun compareLevel(other: FontWeight): Int = compareTo(other)

    override fun equals(other: Any?): Boolean = other is FontWeight && other.fontWeight == fontWeight

    override fun hashCode(): Int = fontWeight.hashCode()

    override fun toString(): String = fontWeight.toString()

    companion object {
        @JvmField val Normal = FontWeight(UiFontWeight.Normal)
        @JvmField val Medium = FontWeight(UiFontWeight.Medium)
        @JvmField val SemiBold = FontWeight(UiFontWeight.SemiBold)
        @JvmField val Bold = FontWeight(UiFontWeight.Bold)
        // The upper-case names reuse the same instances, so Normal and NORMAL are one object and
        // are also equal by reference.
        @JvmField val NORMAL = Normal
        @JvmField val MEDIUM = Medium
        @JvmField val TITLE = SemiBold
        /** The lightest weight drawn with a bold typeface (W600), as ContactUtils.resolveFlagsState reads it. */
        @JvmField val MINIMUM = SemiBold
    }
}
