/*
 * Sets the captured state to null on every call, for any kind. Composables that read the value
 * react through Compose's state observation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Clears a state (the selected contact), which closes the sheet or menu that shows it. */
public final class StateResetAction implements NullaryFunction {
    public final MutableState state;
    public final byte kind;

    public StateResetAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
