/*
 * Throw helpers; neither method returns normally, so code after a call to either is unreachable.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * Kotlin's failed require() (fail: IllegalArgumentException with the message) and the throw the
 * compiler puts after a call that never returns (throwRequired).
 */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Runs only if a call declared to return Nothing does return, so normal flow never reaches it.
     */
    public static void throwRequired() {
        throw new KotlinNothingValueException();
    }
}
