/*
 * Passes a style copy request to TextStyle.a, which runs TextStyle.copy, so every argument and the
 * defaults bit mask keep the meaning they have there.
 */
package unnamed;

/** TextStyle.copy with the real default mask under this holder's minified name a (see {@link TextStyle}). */
public final class TextStyleUtils {

    private TextStyleUtils() {
    }

    public static TextStyle a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object unused1, Object unused2, int defaults) {
        return TextStyle.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, unused1,
                unused2, defaults);
    }
}
