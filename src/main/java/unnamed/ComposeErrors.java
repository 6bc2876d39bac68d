/*
 * Reports an internal composition error by always throwing IllegalStateException;
 * composeRuntimeError("slot") yields a message ending "API (slot).".
 */
package unnamed;

/** The runtime's composeRuntimeError: an internal error of the composition, thrown as IllegalStateException. */
public final class ComposeErrors {

    private ComposeErrors() {
    }

    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }
}
