/*
 * Reads the wrapped state on every getValue call, so a caller reading it in composition is
 * recomposed when it changes.
 */
package unnamed;

import androidx.compose.runtime.State;

/** A holder of the latest value of a state (ActionTask case 16 reads the current item content from it). */
public final class StateProvider {
    public final State state;

    public StateProvider(State state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
