/*
 * Stateless FlagSource singleton: the constructor is private, so INSTANCE is the one object of
 * this type.
 */
package unnamed;

// Stand-in for Firebase Analytics / measurement internals: no remote flags are fetched, every flag answers the default it is given.

/** The test flag loader. */
public final class TestFlagLoader extends FlagSource {
    public static final TestFlagLoader INSTANCE = new TestFlagLoader();

    private TestFlagLoader() {
    }
}
