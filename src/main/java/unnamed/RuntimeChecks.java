/*
 * Forwards the equality check and the uninitialized-lateinit error to CompareUtils, passing the
 * arguments unchanged and adding no logic of its own.
 */
package unnamed;

/** Kotlin's Intrinsics checks under the name OttConfig and KeyboardActionHandler call them by. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return CompareUtils.areEqual(first, second);
    }

    /** A lateinit property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        CompareUtils.throwUninitialized(propertyName);
    }
}
