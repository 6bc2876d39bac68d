/*
 * Holds a single constant, empty, which is fixed at 0.
 */
package unnamed;

/** The empty text range's marker (TextRange.Zero's companion access). */
public final class TextRanges {
    public static final int empty = 0;

    private TextRanges() {
    }
}
