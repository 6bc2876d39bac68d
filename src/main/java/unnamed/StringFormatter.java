/*
 * Joins text with numbers; some methods start a builder the caller goes on with, and others finish
 * one into a string.
 */
package unnamed;

/** Shared string-building steps of generated toString() bodies and file names. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /**
     * Starts the builder with floats in their float text form: ("w=", 1.5f, " h=", 2f, ")") gives
     * w=1.5 h=2.0) so far, and the caller appends more.
     */
    public static StringBuilder newBuilder(String a, float b, String c, float d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    public static String appendAndBuild(long value, String end, StringBuilder sb) {
        sb.append(value).append(end);
        return sb.toString();
    }

    /** prefix + value + suffix, e.g. a cache file name. */
    public static String join(String prefix, String suffix, long value) {
        // The value comes last among the arguments but sits between the texts: join("cache_",
        // ".tmp", 42) gives cache_42.tmp.
        return prefix + value + suffix;
    }

    /** prefix + value + suffix for a packed value. */
    public static String i(String prefix, String suffix, long value) {
        return prefix + value + suffix;
    }

    /** Appends prefix then value to {@code sb}; returns the text. */
    public static String concat(int value, String prefix, StringBuilder sb) {
        sb.append(prefix).append(value);
        return sb.toString();
    }
}
