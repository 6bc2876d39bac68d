/*
 * A class that cannot be instantiated and holds one mutable static int, which starts at zero.
 */
package unnamed;

/** Minified holder of a view model's key reference. */
public final class rh8 {
    /** Read only as an unused key reference in FeatureFlagsProvider. */
    public static int l;

    private rh8() {
    }
}
