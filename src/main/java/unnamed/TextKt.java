/*
 * Offers TextComposable's text rendering under the class name TextKt through a, which forwards
 * every argument to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's Text under this name (see {@link TextComposable}). */
public final class TextKt extends TextComposable {

    private TextKt() {
    }

    /**
     * Arguments go to text in exactly this order. changed, changed1 and defaults pass through
     * untouched, so callers keep Compose's own flag encoding.
     */
    public static void a(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
