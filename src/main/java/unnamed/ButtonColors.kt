/*
 * Holds four packed colour longs and gives them value semantics: equals compares all four fields
 * and hashCode combines the same four, so two instances with identical colours are interchangeable
 * in comparisons and as keys.
 */
package unnamed

/**
 * Material 3's ButtonColors (container / content colors, enabled and disabled) as packed color longs,
 * the form the compiled screens hold them in.
 */
class ButtonColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
) {
    /**
     * Unlike a data class copy, every argument is required, and the result is always a new
     * instance.
     */
    fun copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    override fun equals(other: Any?): Boolean =
        other is ButtonColors && other.containerColor == containerColor && other.contentColor == contentColor &&
            other.disabledContainerColor == disabledContainerColor && other.disabledContentColor == disabledContentColor

    /**
     * Folds the fields with the usual 31 multiplier in field order, over exactly the fields equals
     * compares.
     */
    override fun hashCode(): Int =
        ((containerColor.hashCode() * 31 + contentColor.hashCode()) * 31 + disabledContainerColor.hashCode()) * 31 +
            disabledContentColor.hashCode()
}
