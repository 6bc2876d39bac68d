/*
 * Integer offsets: (int) keeps the low 32 bits, so 0x0000000300000005 prints (3, 5), and a low
 * half of 0xFFFFFFFF prints y as -1.
 */
package unnamed;

/** IntOffset's equals-impl0 and toString-impl on the packed value (x in the high 32 bits, y in the low). */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String format(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
