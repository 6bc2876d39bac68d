/*
 * Holds a single constant, origin, which is fixed at 0.
 */
package unnamed;

/** Leftover read of TextRange's companion (the value is never used). */
public final class TextRangeSupport {
    public static final int origin = 0;

    private TextRangeSupport() {
    }
}
