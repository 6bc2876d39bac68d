/*
 * A class with no instances; k is a mutable static int starting at 0.
 */
package unnamed;

/** Minified holder of a view model's key reference. */
public final class xs7 {
    /** Read only as an unused key reference in FeatureFlagsProvider. */
    public static int k;

    private xs7() {
    }
}
