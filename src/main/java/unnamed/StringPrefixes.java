/*
 * Tests whether s begins with prefix, ignoring letter case when asked; an empty prefix always
 * matches.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's {@code String.startsWith(prefix, ignoreCase)}. */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
