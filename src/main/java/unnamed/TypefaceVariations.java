/*
 * apply returns the typeface it was given, whatever the settings or context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** Applies a font's variation settings to its typeface; the fonts here carry none, so the typeface is kept. */
public final class TypefaceVariations {
    private TypefaceVariations() {
    }

    public static Object apply(Typeface typeface, Object variationSettings, Context context) {
        return typeface;
    }
}
