/*
 * Wraps one MutableStateFlow seeded with the initial map; update writes it either unconditionally
 * or as a compare-and-set.
 */
package unnamed;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The contact avatar map (contact id to avatar file) as observable state: a MutableStateFlow whose
 * update(expected, value) is the flow's own state update (a null expected value sets unconditionally).
 */
public final class AvatarState {
    public final MutableStateFlow flow;

    public AvatarState(Map initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** Sets {@code value} when the current value is {@code expected} (or expected is null); false otherwise. */
    public boolean update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        // compareAndSet compares by equality: with current map M, update(M, N) sets N and returns
        // true, while update(L, N) for another map returns false.
        return flow.compareAndSet(expected, value);
    }
}
