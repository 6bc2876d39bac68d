/*
 * A one-argument callback that writes the coordinates it receives into state, so whoever reads
 * state sees the latest position. kind does not change this.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The position callback of the toggle item's trailing button (ComposeContentRenderer kind 1, kinds 28
 * and 29 here): it keeps the button's layout coordinates in the state remembered for them.
 */
public final class ia implements AlignmentOption {
    public final MutableState state;
    public final byte kind;

    public ia(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
