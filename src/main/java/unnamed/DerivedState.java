/*
 * Wraps derivedStateOf so that Java code can build a derived state with a mutation policy and read
 * it as a State.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** derivedStateOf(policy, calculation): a state whose value is computed from the states it reads. */
public final class DerivedState implements State {
    public final State state;

    @SuppressWarnings("unchecked")
    public DerivedState(Function0 calculation, SnapshotMutationPolicy policy) {
        // The constructor takes the calculation first, but derivedStateOf wants the policy first.
        this.state = SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
