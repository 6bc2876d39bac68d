/*
 * Holds a single holder instance and one shared flag supplier over BooleanFlags, both created when
 * the class loads.
 */
package unnamed;

// Stand-in for Firebase Analytics / measurement internals: no remote flags are fetched, every flag answers the default it is given.

/** Supplies the BooleanFlags flag set. */
public final class BooleanFlagHolder {
    public static final BooleanFlagHolder INSTANCE = new BooleanFlagHolder();
    public static final FlagSupplier supplier = new FlagSupplier(new BooleanFlags());

    private BooleanFlagHolder() {
    }
}
