/*
 * Static string helpers that forward to Kotlin's StringsKt. F0("a.b.c", '.') gives "a", and
 * D0("a.b.c", ".", x) gives "b.c", the text after the first dot. K0 trims whitespace at both ends,
 * and o0 is true for empty or whitespace-only text.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers (kotlin.text.StringsKt) under their minified names. */
public final class ho5 {
    private ho5() {
    }

    /** {@code substringAfter(delimiter, missingDelimiterValue)}. */
    public static String D0(String s, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(s, delimiter, missingDelimiterValue);
    }

    /** {@code substringBefore(delimiter)}: the whole string when the delimiter is absent. */
    public static String F0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** {@code trim()}. */
    public static CharSequence K0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** {@code isBlank()}. */
    public static boolean o0(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
