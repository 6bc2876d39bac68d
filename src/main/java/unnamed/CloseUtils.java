/*
 * Passes straight to Kotlin's closeFinally: with a null cause a close failure is thrown, otherwise
 * it is added to cause as suppressed.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Closeable.use's closing step (kotlin.io.closeFinally): a close failure is added to the block's failure. */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
