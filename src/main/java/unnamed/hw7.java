package unnamed;

/** Minified holder of a view model's key reference. */
public final class hw7 {
    /** Read only as an unused key reference in FeatureFlagsProvider. */
    public static int o;

    private hw7() {
    }
}
