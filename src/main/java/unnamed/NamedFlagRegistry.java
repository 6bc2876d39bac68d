/*
 * Offers one shared registry and one FlagSupplier, built during static initialization around a new
 * NamedFlagHolder, so every caller gets the same supplier.
 */
package unnamed;

// Stand-in for Firebase Analytics / measurement internals: no remote flags are fetched, every flag answers the default it is given.

/** Supplies the NamedFlagHolder flag set. */
public final class NamedFlagRegistry {
    public static final NamedFlagRegistry INSTANCE = new NamedFlagRegistry();
    public static final FlagSupplier supplier = new FlagSupplier(new NamedFlagHolder());

    private NamedFlagRegistry() {
    }
}
