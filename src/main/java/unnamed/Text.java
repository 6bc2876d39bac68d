/*
 * Static-only helpers on top of TextComposable: render forwards to the inherited text, and isBlank
 * forwards to Kotlin's StringsKt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.text.StringsKt;

/** material3's Text under this name (see {@link TextComposable}), and CharSequence.isBlank(). */
public final class Text extends TextComposable {

    private Text() {
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // All eighteen arguments, including both changed words and defaults, are forwarded in the
        // same order.
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static boolean isBlank(CharSequence text) {
        // True only when every character is whitespace; a single letter anywhere, as in " a ",
        // gives false.
        return StringsKt.isBlank(text);
    }
}
