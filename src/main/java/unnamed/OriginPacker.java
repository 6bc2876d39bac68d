/*
 * Uses raw bits, so NaN payloads survive packing; pack(0.5f, 0.5f) gives 0x3F0000003F000000, the
 * centre origin.
 */
package unnamed;

/** Packs a TransformOrigin (pivot fractions x, y) into its long value: x bits high, y bits low. */
public final class OriginPacker {
    private OriginPacker() {
    }

    public static long pack(float pivotX, float pivotY) {
        // The mask stops y's sign bit from spreading into x's high half.
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
