/*
 * Static helpers for string building and hash mixing. Some concatenate a prefix, a number and a
 * suffix; some append to a caller's StringBuilder and return it or its string; and the mix methods
 * fold one field's hash into a running hash.
 */
package unnamed;

/** String building of compiled string templates: {@code joinLong(value, prefix)} is prefix + value. */
public final class ListHasher {
    private ListHasher() {
    }

    /** prefix + value + suffix, open for more text (an index error's "Index: i, Size: "). */
    public static StringBuilder buildMessage(int value, String prefix, String suffix) {
        // Returns the builder so the caller can append more. For example, buildMessage(3, "Index:
        // ", ", Size: ") then finish(5, "", builder) gives "Index: 3, Size: 5".
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** prefix + value + suffix (a one-field data class's toString). */
    public static String n(int value, String prefix, String suffix) {
        // For example, n(7, "Id(x=", ")") gives "Id(x=7)".
        return prefix + value + suffix;
    }

    /** One step of a data-class hash: (hash + a long's hash) * multiplier. */
    public static int g(int hash, int multiplier, long value) {
        // Same as combine with the same argument order: hash 1, multiplier 31 and value 5 give (1
        // + 5) * 31 = 186.
        return combine(hash, multiplier, value);
    }

    public static String joinLong(long value, String prefix) {
        return prefix + value;
    }

    /** Appends {@code value} and {@code suffix} and returns the built string. */
    public static String finish(int value, String suffix, StringBuilder builder) {
        // Appends to the given builder in place, so the text stays appended after the call.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix + text + label + value + suffix, open for more text (a data class's toString). */
    public static StringBuilder appendPair(int value, String prefix, String text, String label, String suffix) {
        return new StringBuilder(prefix).append(text).append(label).append(value).append(suffix);
    }

    /** The same as {@link #finish}. */
    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        return finish(value, suffix, builder);
    }

    /** One step of a data-class hash: (hash + value's hash) * multiplier. */
    public static int mixFloat(int hash, float value, int multiplier) {
        // Float.hashCode uses the float's bits, so 0.0f and -0.0f hash differently while all NaNs
        // hash alike. Int arithmetic wraps on overflow.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One step of a data-class hash: (hash + long value's hash) * multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        // Long.hashCode XORs the high and low halves, so value 2^32 hashes to 1. With hash 1 and
        // multiplier 31 that gives (1 + 1) * 31 = 62.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data-class hash: (hash + list's hash) * multiplier. */
    public static int mixList(java.util.List<?> list, int hash, int multiplier) {
        // Here the list comes first, unlike the other mix methods. List.hashCode combines element
        // hashes in order, so equal lists of any List class give the same step.
        return (hash + list.hashCode()) * multiplier;
    }

    /** Appends label, value, label2, value2 in turn. */
    public static void appendPairs(StringBuilder builder, String label, String value, String label2, String value2) {
        builder.append(label);
        builder.append(value);
        builder.append(label2);
        builder.append(value2);
    }

    /** Appends value, label, value2, label2 in turn. */
    public static void appendFields(StringBuilder builder, int value, String label, int value2, String label2) {
        // Ints are appended as decimal text: (3, "x", 4, "y") appends "3x4y".
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(label2);
    }
}
