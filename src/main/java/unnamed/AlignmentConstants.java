/*
 * Copies five fields of Alignments when this class initialises, so each constant is the identical
 * object and == against the Alignments field holds.
 */
package unnamed;

/** Alignment constants under this holder's names (the same values as {@link Alignments}). */
public final class AlignmentConstants {

    public static final BoxAlignment center = Alignments.center;
    public static final BoxAlignment centerStart = Alignments.centerStart;
    public static final BoxAlignment centerEnd = Alignments.centerEnd;
    public static final BoxAlignment topStart = Alignments.topStart;
    public static final HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;

    private AlignmentConstants() {
    }
}
