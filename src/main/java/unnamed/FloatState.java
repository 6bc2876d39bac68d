/*
 * Wraps the State an animation returns; readers take the current value from state.
 */
package unnamed;

import androidx.compose.runtime.State;

/** An animated float as Compose's animate functions hand it back: the State holding the current value. */
public final class FloatState {
    public final State state;

    public FloatState(State state) {
        this.state = state;
    }
}
