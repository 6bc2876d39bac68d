/*
 * Static size constants of the language list, read from Java as plain fields. Each text size is
 * one Long packed by PackedTextUnits.sp, while the row padding stays a bare Float.
 */
package unnamed

/** Sizes of the language list: text sizes as packed sp values, the row padding in dp. */
object LanguageDimens {
    @JvmField val rowVerticalPadding: Float = 14.0f
    @JvmField val flagFontSize: Long = PackedTextUnits.sp(22.0f)
    @JvmField val flagLineHeight: Long = PackedTextUnits.sp(28.0f)
    @JvmField val nameFontSize: Long = PackedTextUnits.sp(16.0f)
    @JvmField val nameLineHeight: Long = PackedTextUnits.sp(22.0f)
    @JvmField val captionFontSize: Long = PackedTextUnits.sp(13.0f)
    @JvmField val captionLineHeight: Long = PackedTextUnits.sp(18.0f)
    @JvmField val headerFontSize: Long = PackedTextUnits.sp(13.0f)
}
