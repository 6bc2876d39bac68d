/*
 * Returns the part of s after the first delimiter, or missingDelimiterValue when the delimiter
 * does not occur.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's {@code String.substringAfter(delimiter, missingDelimiterValue)}. */
public final class StringSplits {
    private StringSplits() {
    }

    public static String substringAfter(String s, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(s, delimiter, missingDelimiterValue);
    }
}
