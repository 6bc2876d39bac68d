/*
 * Holds one shared FlagSource instance, created at class load. The private constructor leaves the
 * static field as the only way in.
 */
package unnamed;

// Stand-in for Firebase Analytics / measurement internals: no remote flags are fetched, every flag answers the default it is given.

/** A measurement flag set (ExperimentFlags): its flags answer their defaults. */
public final class ExperimentFlags {
    public static final FlagSource registry = new FlagSource();

    private ExperimentFlags() {
    }
}
