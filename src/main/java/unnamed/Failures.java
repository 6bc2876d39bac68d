/*
 * Two static throwers that never return. Both raise IllegalArgumentException with exactly the
 * message passed, so they differ only in name.
 */
package unnamed;

/**
 * Kotlin's require(...) failures under a merged name: requireFailed is require(false) with its
 * default message, argumentFailed require(false) { message }; both throw IllegalArgumentException.
 */
public final class Failures {
    private Failures() {
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
