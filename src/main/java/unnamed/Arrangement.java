/*
 * Holds three constants copied from LayoutUtils when the class loads; START and a are the same
 * object, so either name reads identically.
 */
package unnamed;

/**
 * foundation-layout's Arrangement constants under this name, for the compiled files that read them
 * without importing the real class (see {@link LayoutUtils}): TOP, START and a (Start).
 */
public final class Arrangement {

    public static final VerticalArrangement TOP = LayoutUtils.TOP;
    public static final HorizontalArrangement START = LayoutUtils.START;
    public static final HorizontalArrangement a = LayoutUtils.START;

    private Arrangement() {
    }
}
