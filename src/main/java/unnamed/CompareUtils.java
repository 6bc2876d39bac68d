/*
 * Gathers Kotlin's runtime checks for Java callers: one null-aware equality under several names,
 * int and long ordering, and throwers that build the standard Kotlin and SQLite failure messages.
 * Every equality alias delegates to areEqual, so a change to its rule changes all of them. The
 * throw methods and requireNotNull never return normally, so they must be called only once the
 * failure has been found.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

/** Kotlin's {@code Intrinsics} checks and comparisons under their compiled names. */
public final class CompareUtils {
    private CompareUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, and null never equals a non-null; otherwise first's equals decides,
        // so areEqual(null, "a") is false.
        return first == null ? second == null : first.equals(second);
    }

    public static boolean j(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /**
     * Orders by signed value, so compare(5L, 2L) is 1.
     */
    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    /** A lateinit property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        // For propertyName "adapter" the message reads "lateinit property adapter has not been
        // initialized".
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwNotInitialized(String propertyName) {
        throwUninitialized(propertyName);
    }

    /** A non-null parameter was given null. */
    public static void requireNotNull(String parameterName) {
        throw new NullPointerException("Parameter specified as non-null is null: " + parameterName);
    }

    /** An SQLite error with its result code. */
    public static void throwError(int code, String message) {
        throw new android.database.sqlite.SQLiteException("Error code: " + code + ", message: " + message);
    }

    /** Returns the value, throwing a NullPointerException with the message when it is null. */
    public static <T> T l(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
