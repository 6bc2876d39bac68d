/*
 * A single shared flag source for the boolean experiment flags; the private constructor leaves
 * INSTANCE as the only instance.
 */
package unnamed;

// Stand-in for Firebase Analytics / measurement internals: no remote flags are fetched, every flag answers the default it is given.

/** The experiment boolean flags. */
public final class BooleanFlagProvider extends FlagSource {
    public static final BooleanFlagProvider INSTANCE = new BooleanFlagProvider();

    private BooleanFlagProvider() {
    }
}
