/*
 * Exposes one static FlagSupplierRef, built once with a null argument, so every caller reads the
 * same instance.
 */
package unnamed;

// Stand-in for Firebase Analytics / measurement internals: no remote flags are fetched, every flag answers the default it is given.

/** Supplies the {@link RolloutFlags} flag set. */
public final class RolloutFlagsHolder {
    public static final FlagSupplierRef supplier = new FlagSupplierRef(null);

    private RolloutFlagsHolder() {
    }
}
