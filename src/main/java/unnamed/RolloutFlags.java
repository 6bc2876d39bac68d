/*
 * Holds one measurement rollout flag as a shared Supplier whose lambda returns Boolean.FALSE on
 * every call and keeps no state.
 */
package unnamed;

// Stand-in for Firebase Analytics / measurement internals: no remote flags are fetched, every flag answers the default it is given.

/** A measurement rollout flag set: its one flag is off. */
public final class RolloutFlags {
    public static final java.util.function.Supplier<Boolean> flag = () -> Boolean.FALSE;

    private RolloutFlags() {
    }
}
