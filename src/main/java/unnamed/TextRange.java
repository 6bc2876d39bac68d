/*
 * Unpacks a range long. For (4L << 32) | 9, getStart returns 4 and getEnd, which keeps the low 32
 * bits, returns 9.
 */
package unnamed;

/** The start and end of a packed TextRange (start in the high 32 bits, end in the low 32 bits). */
public final class TextRange {

    private TextRange() {
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }
}
