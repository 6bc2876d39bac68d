/*
 * Adds a suppressed exception to a cause unless both are the same object, because
 * Throwable.addSuppressed throws IllegalArgumentException on self-suppression.
 */
package unnamed;

/** kotlin.ExceptionsKt.addSuppressed under the app's name. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
