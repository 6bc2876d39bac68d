/*
 * Every method is static and stateless. A hashCode body chains the hash steps, feeding each result
 * back in as the next hash. A toString body opens a StringBuilder with start or startBuilder and
 * closes it with finish. Several methods differ only in name or argument order, so callers must
 * match each order: combine(int, int, int) takes the value first, but combine(int, int, boolean)
 * takes it last.
 */
package unnamed;

import java.util.Objects;

/**
 * The shared steps of generated hashCode() and toString() bodies, under the names the files call them by:
 * one hash step is {@code (hash + fieldHash) * multiplier}; the string steps append their parts in order.
 * Also Tink's FIPS compatibility check.
 */
public final class HashUtils {
    private HashUtils() {
    }

    // ---- hash steps: (hash + hash of the field) * multiplier ----

    /** (hash + value) * multiplier for an int field. */
    public static int combine(int value, int hash, int multiplier) {
        // Overflow wraps silently, as int arithmetic does: (2147483647 + 1) * 31 is -2147483648 *
        // 31, which wraps to -2147483648.
        return (hash + value) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true with hash 0 and
        // multiplier 31 yields 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mix(int hash, int multiplier, long value) {
        // Long.hashCode XORs the two 32-bit halves, so 1L << 32 contributes 1.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int k(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        // Objects.hashCode maps null to 0, so a null field adds nothing and the step is just hash
        // * multiplier.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    // ---- string steps ----

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        // The first part goes to the StringBuilder(String) constructor, which throws on null, so a
        // must be non-null. Null Object parts appended after it are written as "null".
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder w(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder joinAll(Object a, String b, Object c, String d, Object e) {
        // Unlike startBuilder, the first part is appended rather than given to the constructor, so
        // it may be any object, including null.
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    /** prefix1 + first + prefix2 + second + prefix3, e.g. "Item(id=" + id + ", icon=" + icon + ", text=". */
    public static StringBuilder start(int first, int second, String prefix1, String prefix2, String prefix3) {
        // With first 3, second 5 and prefixes "P(a=", ", b=" and ", c=", the builder holds "P(a=3,
        // b=5, c=", which finish then completes.
        StringBuilder sb = new StringBuilder(prefix1);
        sb.append(first).append(prefix2).append(second).append(prefix3);
        return sb;
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        // Appends the last value and the closing text to a builder from start or startBuilder,
        // then returns the whole string.
        sb.append(value).append(end);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, boolean value, String end) {
        sb.append(value).append(end);
        return sb.toString();
    }

    public static String concat(Object a, Object b, Object c) {
        // String.valueOf makes the first operand a String, so the + chain concatenates the
        // remaining Objects. A null part appears as "null".
        return String.valueOf(a) + b + c;
    }

    /**
     * Appends to the caller's builder in place, so that StringBuilder also holds the added text
     * afterwards.
     */
    public static String concat(StringBuilder sb, Object b, Object c) {
        sb.append(b).append(c);
        return sb.toString();
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String describe(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String wrap(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String buildString(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** prefix + index + " of " + length + suffix. */
    public static String format(int index, int length, String prefix, String suffix) {
        // Index 2, length 5, prefix "Item " and suffix "." give "Item 2 of 5.".
        return prefix + index + " of " + length + suffix;
    }

    public static String formatRange(int index, int length, String prefix, String suffix) {
        return format(index, length, prefix, suffix);
    }

    // ---- Tink ----

    /**
     * Whether an algorithm of the given FIPS compatibility may run. Only a FIPS-only build restricts
     * algorithms, and this build is not one, so every algorithm may.
     */
    public static boolean isFipsCompatible(int compatibility) {
        return true;
    }
}
