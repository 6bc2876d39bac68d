/*
 * Static TextRange helpers on packed longs. For start 2 and end 5 the long is 0x0000000200000005.
 * d gives 3, as it also does for start 5 and end 2, and h gives TextRange(2, 5). b(first, second)
 * compares the raw bits.
 */
package unnamed;

/**
 * Compose's TextRange statics, for a range packed into a long (start in the high 32 bits, end in
 * the low 32 bits): b is TextRange.Zero, b(a, b) compares two ranges, d is the range's length, h
 * its toString.
 */
public final class hw5 {
    public static final long b = 0L;
    public static final int c = 0;

    private hw5() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static int d(long range) {
        return Math.abs((int) (range & 4294967295L) - (int) (range >> 32));
    }

    public static String h(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) (range & 4294967295L) + ')';
    }
}
