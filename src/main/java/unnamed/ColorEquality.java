/*
 * Three names for one test: each compares the packed longs bit for bit, so all three give the same
 * answer for the same pair.
 */
package unnamed;

/** Equality of two colours given as packed Color longs (a, equalsColor, same). */
public final class ColorEquality {

    private ColorEquality() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static boolean equalsColor(long first, long second) {
        return first == second;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
