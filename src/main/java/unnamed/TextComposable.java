/*
 * Base of static Text entry points: the String overloads text, Text and a all end in
 * MaterialText.text, and the ImageSource overloads text and annotatedText end in
 * MaterialText.annotatedText. Subclasses expose the same statics under other class names; the
 * protected constructor lets them be declared, but nothing here creates an instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3's Text as the compiled calls pass it: 14 values, the composer, two changed words and the
 * default mask of the real Text ({@link MaterialText#text} reads the mask). The app's other names for
 * the same call (TextViews, TextLabel, Text, TextKt) extend this class.
 */
public class TextComposable {

    protected TextComposable() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Arguments are reordered on the way: defaults moves ahead of composer, and the two
        // changed words are replaced by 0, 0, so MaterialText never sees the caller's changed
        // flags.
        MaterialText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    /** {@link #text} under the name Text. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Same eighteen arguments in the same order, so Text and text are interchangeable.
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** {@link #text} under its minified name. */
    public static void a(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // A pure forwarder as well; calls to a and to text with equal arguments behave
        // identically.
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** material3's Text(AnnotatedString) (see {@link MaterialText#annotatedText}). */
    public static void annotatedText(ImageSource text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        // As on the String path, defaults goes ahead of composer and 0, 0 replace the caller's
        // changed words.
        MaterialText.annotatedText(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    /** {@link #annotatedText} under the name text. */
    public static void text(ImageSource text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        // Chosen over the String text by the ImageSource type of its first argument.
        annotatedText(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
