/*
 * Merges paragraph attributes into an existing ParagraphFormat. Each argument replaces the style's
 * value only when it is set.
 */
package unnamed;

public abstract class StyleMerger {
    public static final int UNSET_VALUE;
    public static final long UNSPECIFIED_UNIT;

    static {
        UNSET_VALUE = 0;
        TextUnitType[] types = TextUnits.types;
        UNSPECIFIED_UNIT = TextUnits.unspecified;
    }

    // Arguments that are zero, null or of unspecified unit keep the style's own value.
    public static final ParagraphFormat merge(ParagraphFormat style, int textAlign, int textDirection, long lineHeight, IndentSpec textIndent, PlatformStyle platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec textMotion) {
        // Fast path: when every argument is unset or equal to the style's own value, the same
        // instance is returned and no object is created. Line height counts as unset when its
        // masked bits are zero.
        if (textAlign == 0 || textAlign == style.textAlign) {
            TextUnitType[] types = TextUnits.types;
            if (((lineHeight & 1095216660480L) == 0 || TextUnits.isEqual(lineHeight, style.lineHeight)) && ((textIndent == null || textIndent.equals(style.textIndent)) && ((textDirection == 0 || textDirection == style.textDirection) && ((platformStyle == null || platformStyle.equals(style.platformStyle)) && ((lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle)) && ((lineBreak == 0 || lineBreak == style.lineBreak) && ((hyphens == 0 || hyphens == style.hyphens) && (textMotion == null || textMotion.equals(style.textMotion))))))))) {
                return style;
            }
        }
        TextUnitType[] types = TextUnits.types;
        long mergedLineHeight;
        int mergedAlign;
        IndentSpec mergedIndent;
        int mergedDirection;
        PlatformStyle mergedPlatformStyle;
        LineHeightSpec mergedLineHeightStyle;
        int mergedLineBreak;
        int mergedHyphens;
        MotionSpec mergedMotion;
        if ((lineHeight & 1095216660480L) != 0) {
            mergedLineHeight = lineHeight;
        } else {
            mergedLineHeight = style.lineHeight;
        }
        if (textIndent == null) {
            mergedIndent = style.textIndent;
        } else {
            mergedIndent = textIndent;
        }
        if (textAlign == 0) {
            mergedAlign = style.textAlign;
        } else {
            mergedAlign = textAlign;
        }
        if (textDirection == 0) {
            mergedDirection = style.textDirection;
        } else {
            mergedDirection = textDirection;
        }
        PlatformStyle ownPlatformStyle = style.platformStyle;
        // The platform style argument wins unless it is null, in which case the style's value
        // stays; this is the same outcome as for the other fields.
        if (ownPlatformStyle != null && platformStyle == null) {
            mergedPlatformStyle = ownPlatformStyle;
        } else {
            mergedPlatformStyle = platformStyle;
        }
        if (lineHeightStyle == null) {
            mergedLineHeightStyle = style.lineHeightStyle;
        } else {
            mergedLineHeightStyle = lineHeightStyle;
        }
        if (lineBreak == 0) {
            mergedLineBreak = style.lineBreak;
        } else {
            mergedLineBreak = lineBreak;
        }
        if (hyphens == 0) {
            mergedHyphens = style.hyphens;
        } else {
            mergedHyphens = hyphens;
        }
        if (textMotion == null) {
            mergedMotion = style.textMotion;
        } else {
            mergedMotion = textMotion;
        }
        // Example: a style with align 3 and line break 1, merged with textAlign 0 and lineBreak 2,
        // misses the fast path and yields align 3 and line break 2.
        return new ParagraphFormat(mergedAlign, mergedDirection, mergedLineHeight, mergedIndent, mergedPlatformStyle, mergedLineHeightStyle, mergedLineBreak, mergedHyphens, mergedMotion);
    }
}
