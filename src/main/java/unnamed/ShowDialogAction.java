/*
 * A callback that only sets the given state to true. Repeated calls keep it true, and closing is
 * left to whoever else writes that state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Opens a dialog (kind 26): sets its visibility state to true. */
public final class ShowDialogAction implements Callback {
    public final MutableState state;
    public final byte kind;

    public ShowDialogAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
