/*
 * Compares two packed long values by plain equality of all their bits.
 */
package unnamed;

/** Equality of two packed values (a value class's equals-impl0 over its long, e.g. Color). */
public final class LongEquality {

    private LongEquality() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
