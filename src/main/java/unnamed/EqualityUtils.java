/*
 * Two static names for the same null-safe comparison. Both forward to CompareUtils.areEqual, so
 * either one can be called in place of the other.
 */
package unnamed;

/** Kotlin's == (Intrinsics.areEqual) under the name the files call it by. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return CompareUtils.areEqual(first, second);
    }

    /** The same comparison under Intrinsics' own name. */
    public static boolean areEqual(Object first, Object second) {
        return CompareUtils.areEqual(first, second);
    }
}
