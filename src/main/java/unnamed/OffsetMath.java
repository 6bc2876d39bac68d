/*
 * Stateless: each method unpacks the floats through x and y, computes, and packs a new long. equal
 * compares raw bits, so 0f and -0f differ.
 */
package unnamed;

/**
 * Offset arithmetic on packed Offset longs (x float bits high, y float bits low): equality, minus,
 * times, and the offset of a delta along one axis (1 horizontal: (delta, 0); 2 vertical: (0, delta)).
 */
public final class OffsetMath {

    private OffsetMath() {
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        // Masking y stops sign extension: y = -1f has a negative int, which would otherwise fill
        // the high half and wipe out x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long times(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static long withComponent(float other, int axis, float delta) {
        // Any axis other than 1 counts as vertical: withComponent(4f, 1, 10f) gives (10, 4), and
        // axis 2 gives (4, 10).
        return axis == 1 ? pack(delta, other) : pack(other, delta);
    }
}
