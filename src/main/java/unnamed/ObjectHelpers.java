/*
 * Two stateless helpers: startBuilder forwards to HashUtils.startBuilder, and hashWithString folds
 * one string into a running hash.
 */
package unnamed;

import java.util.Objects;

/** Generated toString()/hashCode() steps under the names OttConfig calls them by. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** a + b + c + d + e in a builder the caller goes on appending to. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return HashUtils.startBuilder(a, b, c, d, e);
    }

    /** (hash + hash of the string) * multiplier. */
    public static int hashWithString(int hash, int multiplier, String value) {
        // The multiplier is applied after the add: hash 1, multiplier 31 and a null string give (1
        // + 0) * 31 = 31.
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
