/*
 * Thin wrappers over kotlin.text and java.text.Normalizer let Java code call string helpers as
 * plain static methods. Every method answers from one delegate call. Several names are duplicates
 * of each other: contains and containsChar, containsText and contains, substringBefore and
 * replaceChar, i0 and firstCharOrNull, and K0 and trim.
 */
package unnamed;

import java.text.Normalizer;
import kotlin.text.StringsKt;

/** kotlin.text string functions (StringsKt) under the names the app calls them by. */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        // Returns true for empty text and for text made only of whitespace, such as three spaces.
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        // Unlike isBlank, a single space does not count as empty, and a null text throws
        // NullPointerException.
        return text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        // Always case-sensitive, so 'A' is not found in "abc".
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Whether the text contains the other text (account names and types matched by a keyword). */
    public static boolean matchesIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        // A null text gives false instead of throwing. Whether case is ignored follows the
        // ignoreCase argument.
        return text != null && StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(other, startIndex, ignoreCase); {@code defaults} is the compiler's mask of defaulted arguments. */
    public static int indexOfText(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        // When bit 2 of defaults is set, the given startIndex is ignored: startIndex 5 with
        // defaults 2 searches from 0. No match gives -1.
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, ignoreCase);
    }

    public static Character firstCharOrNull(CharSequence text) {
        // Empty text gives null, so callers must handle the boxed result.
        return StringsKt.firstOrNull(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        // Text that does not start with the prefix comes back unchanged.
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        // Replaces the characters from start up to, but not including, end. An end below start
        // throws IndexOutOfBoundsException.
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String substringBefore(String text, char delimiter) {
        // Passing text as the missing-delimiter value returns the whole text when the delimiter is
        // absent. For example, "a,b" with ',' gives "a".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The part before the first occurrence of the character (the whole text when it has none). */
    public static String replaceChar(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        // Kotlin's trim removes characters for which Char.isWhitespace holds at both ends, which
        // is not the same set String.trim removes.
        return StringsKt.trim(text);
    }

    /** The text in Unicode normalization form C. */
    public static String normalize(String text) {
        // Composes decomposed sequences, so 'e' followed by a combining acute accent becomes one
        // character, and equal-looking strings then compare equal.
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }

    public static Character i0(CharSequence text) {
        return firstCharOrNull(text);
    }

    public static CharSequence K0(CharSequence text) {
        return trim(text);
    }
}
