/*
 * Throws the exception type each failed check calls for. The security helper throws a checked
 * GeneralSecurityException even though no method declares it.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Throwing steps of failed checks: state errors, argument errors, and Tink's security errors. */
public final class Logger3 {
    private Logger3() {
    }

    /** Kotlin's {@code error(message)}. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws a GeneralSecurityException; callers need not declare it. */
    public static void securityError(String message) {
        // T is RuntimeException only for the compiler. At run time the GeneralSecurityException
        // itself propagates, so a caller that wants to handle it must catch
        // GeneralSecurityException or Exception.
        Logger3.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        // The cast to T is erased and checks nothing, which is what lets the checked exception
        // escape unchanged.
        throw (T) t;
    }
}
