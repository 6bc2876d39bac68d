/*
 * A single static conversion step between an entry and KeyMatcher.
 */
package unnamed;

/** Turns an entry's stored value into the key a KeyMatcher tests; the stored value is the key itself. */
public final class KeyConversions {
    private KeyConversions() {
    }

    /**
     * Returns the same reference, null included, so the matcher sees exactly the stored value.
     */
    public static Object convert(Object value) {
        return value;
    }
}
