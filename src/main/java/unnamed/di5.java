/*
 * Static Modifier sizing helpers that each forward to SizeModifiers with the arguments unchanged
 * and return its ys3 result.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's size modifiers under their minified names; see {@link SizeModifiers}. */
public final class di5 {
    /**
     * The class holds only static methods, so nothing constructs it.
     */
    private di5() {
    }

    /** {@code fillMaxWidth(fraction)}. */
    public static ys3 e(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** {@code size(size.dp)}. */
    public static ys3 l(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** {@code width(width.dp)}. */
    public static ys3 p(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
