/*
 * Applies fake bold and italic to a resolved typeface when a weight or style is asked that the
 * font resource lacks.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Synthesizes bold and italic where the loaded font lacks them (Compose's FontSynthesis: bit 1
 * weight, bit 2 style): bold when W600 or heavier is asked of a lighter font, italic when italic is
 * asked of an upright one.
 */
public final class FontSynthesizer {
    private FontSynthesizer() {
    }

    public static Object synthesizeTypeface(int synthesis, Object typeface, FontResource font, FontWeight weight, int style) {
        // A result that is not a typeface, null included, comes back unchanged.
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean bold = (synthesis & 1) != 0 && weight.weight >= 600 && font.weight.weight < 600;
        boolean italic = (synthesis & 2) != 0 && style == 1 && font.style != 1;
        if (!bold && !italic) {
            return typeface;
        }
        // Example: synthesis 3 with W700 italic asked of a W400 upright font gives BOLD | ITALIC,
        // so create builds a bold-italic variant.
        int flags = (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        return Typeface.create((Typeface) typeface, flags);
    }
}
