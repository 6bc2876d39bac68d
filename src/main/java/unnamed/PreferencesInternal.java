/*
 * One helper, fail, that always throws IllegalStateException with the given message.
 */
package unnamed;

/** Precondition failures of library internals copied into the app. */
public final class PreferencesInternal {
    private PreferencesInternal() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
