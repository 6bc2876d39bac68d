/*
 * An immutable snapshot of an ad load. Its copy method builds a new state, taking each field from
 * either the old state or the arguments, depending on a mask bit.
 */
package unnamed;

/** The state of an ad load request: whether a load is running and its request/failure counts. */
public final class AdState {
    public final boolean loading;
    public final int requests;
    public final int failures;

    public AdState(boolean loading, int requests, int failures) {
        this.loading = loading;
        this.requests = requests;
        this.failures = failures;
    }

    /** Kotlin copy$default: a set mask bit n keeps field n of the state. */
    public static AdState copy(AdState state, boolean loading, int requests, int failures, int mask) {
        // For example, copy(s, true, 0, 0, 6) keeps s.requests and s.failures (bits 2 and 4) and
        // sets loading to true, while mask 0 takes all three arguments.
        return new AdState((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.requests : requests,
                (mask & 4) != 0 ? state.failures : failures);
    }
}
