/*
 * Thin static forwards to Kotlin's string functions, plus a few null-aware helpers, so Java code
 * gets Kotlin's exact behaviour. Several methods take a trailing mask from default-argument calls;
 * where the mask is read, its bits replace an argument with that argument's default.
 */
package unnamed;

/** String helpers of the compiled Kotlin code (kotlin.text and string templates) under this name. */
public final class StringUtils {
    private StringUtils() {
    }

    /** A compiled string template: the two parts joined. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * Searches case-sensitively for a single character anywhere in the text.
     */
    public static boolean containsChar(String text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean containsSequence(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean endsWith(CharSequence text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isBlankString(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /**
     * Null is tested first, so null counts as blank instead of reaching isBlank.
     */
    public static boolean isNullOrBlank(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** The text, or null when it is blank (takeIf { it.isNotBlank() }). */
    public static String nullIfBlank(String text) {
        // Both null and whitespace-only text give null; " a b " comes back with its spaces.
        return text == null || kotlin.text.StringsKt.isBlank(text) ? null : text;
    }

    /** The text, or null when it is empty. */
    public static String nullIfEmpty(String text) {
        // Only null and "" give null; a text made of spaces is kept.
        return text == null || text.length() == 0 ? null : text;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String substringAfter(String text, String delimiter) {
        // The whole text is the fallback: substringAfter("a=b", "=") is "b", while
        // substringAfter("ab", "=") is "ab".
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    public static Long toLongOrNull(String text) {
        // Null for non-numeric text and for values outside the range of Long.
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** Kotlin's String.trim(): whitespace removed from both ends. */
    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** Kotlin's CharSequence.indexOf(other, startIndex, ignoreCase) (the mask's bits keep defaults). */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Bit 2 resets the start to 0 and bit 4 forces a case-sensitive search. With mask 6,
        // indexOf("aXa", "x", 2, true, 6) searches exactly from 0 and gives -1.
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex,
                (mask & 4) == 0 && ignoreCase);
    }

    /** Kotlin's CharSequence.indexOf(char, startIndex) (ignoreCase at its default, false). */
    public static int indexOfChar(String text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    /** Kotlin's CharSequence.trim(): the text without leading and trailing whitespace. */
    public static CharSequence trimText(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** Kotlin's split(vararg delimiters) as a call with the default-argument mask: case-sensitive, no limit. */
    public static java.util.List split(String text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** The first character of text, or null when it is empty. */
    public static Character firstOrNull(String text) {
        // Returns a boxed Character, so empty text gives null instead of throwing.
        return kotlin.text.StringsKt.firstOrNull((CharSequence) text);
    }
}
