/*
 * Adds, subtracts and compares packed offsets without turning them into objects.
 */
package unnamed;

/** IntOffset arithmetic on packed IntOffset longs (x in the high 32 bits, y in the low 32 bits). */
public final class IntOffsets {

    private IntOffsets() {
    }

    private static long pack(int x, int y) {
        // Masking y stops a negative y from sign-extending into the x half; example: x 1 and y -1
        // pack to 0x00000001FFFFFFFF.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static long plus(long first, long second) {
        // Each half wraps on int overflow on its own, so a carry never crosses into the other
        // half.
        return pack((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }

    public static long minus(long first, long second) {
        return pack((int) (first >> 32) - (int) (second >> 32), (int) first - (int) second);
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
