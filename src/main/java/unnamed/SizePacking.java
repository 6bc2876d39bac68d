/*
 * Packs two whole-dp values into one long. Each int becomes a float, and its bit pattern is stored
 * with the width in the high 32 bits and the height in the low 32.
 */
package unnamed;

/** DpSize(width.dp, height.dp) packed as Compose packs it: width's float bits high, height's low. */
public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(int widthDp, int heightDp) {
        return ((long) Float.floatToRawIntBits((float) widthDp) << 32)
                | (Float.floatToRawIntBits((float) heightDp) & 0xFFFFFFFFL);
    }
}
