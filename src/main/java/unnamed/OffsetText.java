/*
 * Stateless formatting of one packed offset into text.
 */
package unnamed;

/** Offset's toString on a packed offset (x in the high 32 bits, y in the low 32 bits). */
public final class OffsetText {
    private OffsetText() {
    }

    public static String describe(long packed) {
        // Clearing both sign bits lets Float.NaN's bits match in both halves whatever their sign.
        if ((packed & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return "Offset(" + fixed1(x) + ", " + fixed1(y) + ')';
    }

    /** The value rounded to one decimal, as Compose's toStringAsFixed(1) prints it. */
    private static String fixed1(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        // 1.25 becomes 12.5, rounds to 13 and prints 1.3; -1.25 rounds half up to -12 and gives
        // -1.2; 2 prints 2.0.
        float rounded = Math.round(value * 10f) / 10f;
        return String.valueOf(rounded);
    }
}
