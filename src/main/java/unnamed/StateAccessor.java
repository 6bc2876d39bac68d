/*
 * A no-argument Callback that always writes false into the captured MutableState and returns Unit.
 * kind is stored but never consulted, so every instance behaves the same.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Kind 20: the dismiss of the voicemail tab's filter menu; sets the menu-visible state to false. */
public final class StateAccessor implements Callback {
    public final MutableState state;
    public final byte kind;

    public StateAccessor(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
