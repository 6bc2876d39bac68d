/*
 * Throw helpers that never return normally. h throws the checked GeneralSecurityException without
 * declaring it, through an unchecked generic throw, so callers need no throws clause.
 */
package unnamed;

/** Minified throw helpers: e = IllegalArgumentException(message), h = GeneralSecurityException(message). */
public final class mp6 {
    private mp6() {
    }

    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(String message) {
        mp6.<RuntimeException>sneaky(new java.security.GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
