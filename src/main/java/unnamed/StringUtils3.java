/*
 * Steps for generated key strings, hash codes and toString text; each does one fixed piece of the
 * work, so callers chain them.
 */
package unnamed;

/** Compiled string-template helpers: {@code withId(id, prefix)} is prefix + id (a per-contact key). */
public final class StringUtils3 {
    private StringUtils3() {
    }

    public static String withId(long id, String prefix) {
        return prefix + id;
    }

    /** A data-class hash step: (accumulator + list.hashCode()) * multiplier. */
    public static int hashWith(java.util.List list, int accumulator, int multiplier) {
        // Example: accumulator 1, a list hashing to 5 and multiplier 31 give (1 + 5) * 31 = 186;
        // int overflow wraps silently.
        return (accumulator + list.hashCode()) * multiplier;
    }

    /** A data-class hash step: (accumulator + Long.hashCode(value)) * multiplier. */
    public static int mix(int accumulator, int multiplier, long value) {
        // Long.hashCode folds the high half into the low half: value 1 hashes to 1, so mix(0, 31,
        // 1) is 31.
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /** A data-class toString step: appends value, nextLabel, nextValue and the label after it. */
    public static void appendFields(StringBuilder builder, String value, String nextLabel, String nextValue, String afterLabel) {
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
        builder.append(afterLabel);
    }
}
