/*
 * Click handler that negates the boolean in state on each call, so two clicks restore the original
 * value. Writing to the MutableState is what triggers recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The click of the toggle item's leading glass button (ComposeContentRenderer kind 0, kind 28 here):
 * it flips the item's boolean state, as StateUpdateAction kind 0 does for the same button without a
 * backdrop. The other kinds of this merged class are not in the sources.
 */
public final class kk0 implements NullaryFunction {
    public final MutableState state;
    public final byte kind;

    public kk0(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reads the value, then writes its negation, so each call flips it exactly once: true
        // becomes false.
        state.setValue(!StateValues.getBooleanValue(state));
        return Unit.INSTANCE;
    }
}
