/*
 * One step of a field-by-field hash: hash 1, value 7 and multiplier 31 return (1 + 7) * 31 = 248.
 */
package unnamed;

/** The outlined step of a generated hashCode: (hash + value) * multiplier. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
