/*
 * Builds a new PaywallState with billingModels and isLoading copied as they are; e.g. mask 2 keeps
 * state.pending and takes both counts from the arguments, and mask 0 takes all three from the
 * arguments.
 */
package unnamed;

/** PaywallState's copy as SwitchedCallable kind 1 calls it: the mask's set bits keep the state's own field (bit 1: pending, 2: stateOnCount, 3: stateBCount). */
public final class AdLoadState {
    private AdLoadState() {
    }

    public static PaywallState copy(PaywallState state, boolean pending, int stateOnCount, int stateBCount, int mask) {
        return new PaywallState(state.billingModels,
                (mask & 2) != 0 ? state.pending : pending,
                (mask & 4) != 0 ? state.stateOnCount : stateOnCount,
                (mask & 8) != 0 ? state.stateBCount : stateBCount,
                state.isLoading);
    }
}
