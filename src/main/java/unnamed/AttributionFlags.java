/*
 * registry is one plain FlagSource created at class load and shared by every reader; the class
 * itself can't be instantiated.
 */
package unnamed;

// Stand-in for Firebase Analytics / measurement internals: no remote flags are fetched, every flag answers the default it is given.

/** A measurement flag set (AttributionFlags): its flags answer their defaults. */
public final class AttributionFlags {
    public static final FlagSource registry = new FlagSource();

    private AttributionFlags() {
    }
}
