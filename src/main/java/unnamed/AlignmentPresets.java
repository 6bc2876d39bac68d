/*
 * A single alias of Alignments.topStart, sharing its instance, read when this class initialises.
 */
package unnamed;

/** The top-start Box alignment under this holder's name (see {@link Alignments}). */
public final class AlignmentPresets {

    public static final BoxAlignment TOP_START = Alignments.topStart;

    private AlignmentPresets() {
    }
}
