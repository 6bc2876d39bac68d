/*
 * Four Java helpers that always throw with the given message. fail and check raise
 * IllegalStateException; require and reportInvalid raise IllegalArgumentException.
 */
package unnamed;

/** Throwing steps of failed checks: an IllegalStateException for state checks, IllegalArgumentException for arguments. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /**
     * The void return hides from Java callers that these never return normally; code after any
     * call is never reached.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
