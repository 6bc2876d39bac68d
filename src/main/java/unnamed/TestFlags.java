/*
 * Static holder of one shared FlagRegistry, created when the class loads; the class cannot be
 * instantiated.
 */
package unnamed;

// Stand-in for Firebase Analytics / measurement internals: no remote flags are fetched, every flag answers the default it is given.

/** The measurement test flag set. */
public final class TestFlags {
    public static final FlagRegistry registry = new FlagRegistry();

    private TestFlags() {
    }
}
