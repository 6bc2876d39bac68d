/*
 * Helpers for building error text and collecting failure messages. Both return fresh objects that
 * the caller goes on filling.
 */
package unnamed;

/** Error-message building: builderOf gives a builder holding prefix + value + suffix, to go on with. */
public final class ErrorSupport {
    private ErrorSupport() {
    }

    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        // For example, builderOf(5, "index ", " out of range") holds "index 5 out of range", and
        // the caller may keep appending to it.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** The recorder of a caught failure: callers add its messages; nothing is reported from it here. */
    public static Recorder recorderFor(Throwable failure) {
        // The failure argument is not stored, so a recorder holds only what callers add to it.
        return new Recorder();
    }

    /** The messages recorded about one failure. */
    public static final class Recorder {
        public final java.util.ArrayList messages = new java.util.ArrayList();
    }
}
