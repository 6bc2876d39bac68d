/*
 * A click handler that sets a shared boolean state to true and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A remembered click callback over a boolean state (merged lambda class; kinds 3 and 13 are the
 * contact editor's list and "saving to" rows): a click shows what the state controls.
 */
public final class AdRequestParams implements NullaryFunction {
    public final byte kind;
    public final MutableState state;

    public AdRequestParams(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // This only ever writes TRUE, so repeated clicks leave the state true and nothing here
        // sets it back to false.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
