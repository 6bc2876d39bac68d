/*
 * Static string-joining helpers and a FIPS check that returns true for any level.
 */
package unnamed;

/** Minified string and FIPS helpers. */
public final class c45 {
    private c45() {
    }

    /** Concatenation of three strings. */
    public static String A(String a, String b, String c) {
        return a + b + c;
    }

    /** {@code prefix + value + suffix}. */
    public static String o(char prefix, String suffix, String value) {
        // The value goes between prefix and suffix despite the parameter order, so o('[', "]",
        // "x") gives [x].
        return prefix + value + suffix;
    }

    /**
     * Tink's FIPS compatibility test for an algorithm of the given level; FIPS-only mode is never
     * switched on in this build, so every algorithm is allowed.
     */
    public static boolean c(int fipsLevel) {
        return true;
    }
}
