/*
 * INSTANCE is the only instance, since the constructor is private; its flag behaviour is
 * FlagSource's, unchanged.
 */
package unnamed;

// Stand-in for Firebase Analytics / measurement internals: no remote flags are fetched, every flag answers the default it is given.

/** The attribution flags. */
public final class AttributionFlagProvider extends FlagSource {
    public static final AttributionFlagProvider INSTANCE = new AttributionFlagProvider();

    private AttributionFlagProvider() {
    }
}
