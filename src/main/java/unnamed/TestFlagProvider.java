/*
 * Another stateless FlagSource subclass, reachable only through its INSTANCE field because the
 * constructor is private.
 */
package unnamed;

// Stand-in for Firebase Analytics / measurement internals: no remote flags are fetched, every flag answers the default it is given.

/** The test flags. */
public final class TestFlagProvider extends FlagSource {
    public static final TestFlagProvider INSTANCE = new TestFlagProvider();

    private TestFlagProvider() {
    }
}
