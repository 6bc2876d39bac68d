/*
 * A single shared flag source whose flags all answer the defaults passed to them; the private
 * constructor keeps INSTANCE the only one.
 */
package unnamed;

// Stand-in for Firebase Analytics / measurement internals: no remote flags are fetched, every flag answers the default it is given.

/** The experiment flag loader. */
public final class FlagLoader extends FlagSource {
    public static final FlagLoader INSTANCE = new FlagLoader();

    private FlagLoader() {
    }
}
