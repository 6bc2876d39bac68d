package unnamed;

/** Error reporting of the view-model factory. */
public final class Logger2 {
    private Logger2() {
    }

    /** Throws an IllegalStateException with message prefix + name + suffix. */
    public static void reportError(String name, String suffix, String prefix) {
        throw new IllegalStateException(prefix + name + suffix);
    }

    /** Throws an IllegalStateException with the message (error(...) in Kotlin). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
