/*
 * Static checks with one shared instance; each check throws a bare NullPointerException with no
 * message.
 */
package unnamed;

/**
 * Null checks of the compiled code: checkNotNull fails with a NullPointerException on null (Kotlin's
 * checkNotNull / !!), fail always does (a !! on a value known to be null). INSTANCE is what compiled
 * layouts null-check (getClass()) before creating a node.
 */
public final class NullChecks {
    public static final NullChecks INSTANCE = new NullChecks();

    private NullChecks() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /**
     * Declared void although it always throws, so a caller still needs its own return or throw
     * after it.
     */
    public static void fail() {
        throw new NullPointerException();
    }
}
