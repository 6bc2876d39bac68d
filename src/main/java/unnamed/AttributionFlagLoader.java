/*
 * A single shared instance exists; the private constructor stops others, and every flag answer
 * comes from FlagSource.
 */
package unnamed;

// Stand-in for Firebase Analytics / measurement internals: no remote flags are fetched, every flag answers the default it is given.

/** The attribution flag loader. */
public final class AttributionFlagLoader extends FlagSource {
    public static final AttributionFlagLoader INSTANCE = new AttributionFlagLoader();

    private AttributionFlagLoader() {
    }
}
