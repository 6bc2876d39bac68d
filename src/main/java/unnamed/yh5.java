/*
 * Holds a size packed into one long; the static helpers work on the raw long, so no object is
 * made.
 */
package unnamed;

/**
 * Compose's Size under its minified name: a holds width and height as float bits packed
 * width << 32 | height.
 */
public final class yh5 {
    public final long a;

    public yh5(long packed) {
        this.a = packed;
    }

    /** Size.equals on packed sizes: the same width and height bits. */
    public static boolean a(long packed, long other) {
        return packed == other;
    }

    /** Size.minDimension: the smaller of |width| and |height|. */
    public static float c(long packed) {
        float width = Float.intBitsToFloat((int) (packed >> 32));
        // The mask keeps the low 32 bits, the height; for example, width 3 and height -2 give
        // min(3, 2) = 2.
        float height = Float.intBitsToFloat((int) (packed & 4294967295L));
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
