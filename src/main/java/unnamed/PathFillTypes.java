/*
 * defaultFillType copies the constant PathDefaults.fillType, so both names always hold 0.
 */
package unnamed;

/** The default fill type of a vector path, PathFillType.NonZero (see {@link PathDefaults}). */
public final class PathFillTypes {

    public static final int defaultFillType = PathDefaults.fillType;

    private PathFillTypes() {
    }
}
