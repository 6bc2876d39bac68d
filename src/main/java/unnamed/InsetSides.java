/*
 * A non-instantiable holder of one packed side mask.
 */
package unnamed;

/**
 * WindowInsetsSides values as the packed ints LimitedInsets takes: horizontalTop is
 * WindowInsetsSides.Horizontal + WindowInsetsSides.Top (left 12 | right 3 | top 16).
 */
public final class InsetSides {
    /**
     * Example: 12 | 3 gives 15, and 15 | 16 gives 31.
     */
    public static final int horizontalTop = 12 | 3 | 16;

    private InsetSides() {
    }
}
