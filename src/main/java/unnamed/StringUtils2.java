/*
 * Forwards to Kotlin's prefix test and number parsers; toLongOrNull and parseLongOrNull are the
 * same call under two names.
 */
package unnamed;

/** kotlin.text.StringsKt helpers under their compiled name. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer parseIntOrNull(String text) {
        // Null for text that is not a base-10 Int or that overflows it, e.g. "2147483648".
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
