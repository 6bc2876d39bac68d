/*
 * Builds spaced arrangements for label lists.
 */
package unnamed;

/** Arrangements of label lists. */
public final class LabelLayout {
    private LabelLayout() {
    }

    /** Arrangement.spacedBy(space.dp) (the {@code 1} is the default mask of the alignment argument: none). */
    public static SpacedArrangement spacing(int defaults, float space) {
        // The gap is passed on as given, with false for the second flag and no alignment.
        return new SpacedArrangement(space, false, null);
    }
}
