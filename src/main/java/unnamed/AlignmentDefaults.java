/*
 * Two aliases for the start and top instances of Alignments.
 */
package unnamed;

/** The default child alignments of Column (Start) and Row (Top) under this holder's names. */
public final class AlignmentDefaults {

    public static final HorizontalAlignment COLUMN_ALIGNMENT = Alignments.start;
    /**
     * Alignments.ROW_ALIGNMENT is centerVertically, not top.
     */
    public static final VerticalAlignment ROW_ALIGNMENT = Alignments.top;

    private AlignmentDefaults() {
    }
}
