/*
 * Exposes a single supplier that returns false on every call; the private constructor prevents
 * instances.
 */
package unnamed;

// Stand-in for Firebase Analytics / measurement internals: no remote flags are fetched, every flag answers the default it is given.

/** A measurement feature flag set: its one flag is off. */
public final class FeatureFlagSet {
    public static final java.util.function.Supplier<Boolean> flag = () -> Boolean.FALSE;

    private FeatureFlagSet() {
    }
}
