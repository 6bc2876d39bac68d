/*
 * fail never returns normally: it always throws IllegalStateException with the message.
 */
package unnamed;

/** The throw of a failed state check. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
