/*
 * Holds helpers that each throw IllegalStateException and never return normally. They differ only
 * in how the message is assembled.
 */
package unnamed;

/** Error reporting of the view-model factory. */
public final class Logger2 {
    private Logger2() {
    }

    /** Throws an IllegalStateException with message prefix + name + suffix. */
    public static void reportError(String name, String suffix, String prefix) {
        // The parameter order differs from the message order. For example, reportError("Foo", "
        // missing", "No class ") throws with the message No class Foo missing.
        throw new IllegalStateException(prefix + name + suffix);
    }

    /** Throws an IllegalStateException with the message. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IllegalStateException with the message (error(...) in Kotlin). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IllegalStateException with the message. */
    public static void e(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IllegalStateException with message prefix + value. */
    public static void failWithValue(Object value, String prefix) {
        // The value goes through string concatenation. failWithValue(7, "bad: ") gives bad: 7, and
        // a null value gives bad: null.
        throw new IllegalStateException(prefix + value);
    }
}
