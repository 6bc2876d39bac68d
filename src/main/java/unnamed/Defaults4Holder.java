/*
 * Builds one Defaults4 flag set at class load and exposes it through a single shared FlagSupplier
 * that every caller reuses.
 */
package unnamed;

// Stand-in for Firebase Analytics / measurement internals: no remote flags are fetched, every flag answers the default it is given.

/** Supplies the Defaults4 flag set. */
public final class Defaults4Holder {
    public static final Defaults4Holder INSTANCE = new Defaults4Holder();
    public static final FlagSupplier supplier = new FlagSupplier(new Defaults4());

    private Defaults4Holder() {
    }
}
