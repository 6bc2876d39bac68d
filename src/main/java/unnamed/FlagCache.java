/*
 * A single shared flag source, reachable as INSTANCE or as supplier. Loading it returns the same
 * object, and every flag it creates answers its default.
 */
package unnamed;

// Stand-in for Firebase Analytics / measurement internals: no remote flags are fetched, every flag answers the default it is given.

/** The measurement flag cache, loaded before a flag is read. */
public final class FlagCache extends FlagSource {
    public static final FlagCache INSTANCE = new FlagCache();
    /** The same cache under the name ConfigFlag reads ({@code supplier.get()} loads it). */
    public static final FlagCache supplier = INSTANCE;

    private FlagCache() {
    }
}
