/*
 * The single shared flag source, exposed as INSTANCE and under the alias registry; its flags
 * answer the defaults passed to them.
 */
package unnamed;

// Stand-in for Firebase Analytics / measurement internals: no remote flags are fetched, every flag answers the default it is given.

/** The measurement flags (upload, sgtm, config). */
public final class FlagsProvider extends FlagSource {
    public static final FlagsProvider INSTANCE = new FlagsProvider();
    /** The same source under the name ConfigFlag reads. */
    public static final FlagsProvider registry = INSTANCE;

    private FlagsProvider() {
    }
}
