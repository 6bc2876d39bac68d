/*
 * One static method that always throws IllegalStateException with the given message and never
 * returns.
 */
package unnamed;

/** The failure Glide reports for a misused options object: an IllegalStateException. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
