/*
 * Compares raw packed longs, so two colours match only when every bit, colour space included,
 * matches.
 */
package unnamed;

/** Equality of two colours given as packed Color longs. */
public final class ColorCompare {

    private ColorCompare() {
    }

    public static boolean equalValues(long first, long second) {
        return first == second;
    }
}
