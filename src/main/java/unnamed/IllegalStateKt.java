/*
 * Throws an IllegalStateException from one shared helper.
 */
package unnamed;

/** Compose's outlined throw of an IllegalStateException. */
public final class IllegalStateKt {
    private IllegalStateKt() {
    }

    /**
     * Always throws; control never returns to the caller.
     */
    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
