/*
 * Three names for the same compile-time constant 0. Java inlines such constants into callers, so
 * changing the value requires recompiling the callers.
 */
package unnamed;

/** The default fill type of a vector path, PathFillType.NonZero (0); a is the minified name. */
public final class PathDefaults {

    public static final int fillType = 0;
    public static final int FILL_TYPE = fillType;
    public static final int a = fillType;

    private PathDefaults() {
    }
}
