/*
 * Static prefix and suffix tests over StringsKt; with ignoreCase true the characters compare
 * case-insensitively, and an empty prefix or suffix always matches.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers (kotlin.text.StringsKt) under their minified names. */
public final class oo5 {
    private oo5() {
    }

    /** {@code endsWith(suffix, ignoreCase)}. */
    public static boolean R(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** {@code startsWith(prefix, ignoreCase)}. */
    public static boolean Z(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
