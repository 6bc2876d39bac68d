/*
 * Single-argument callback that writes whatever it is given into a MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A text field's onValueChange (kind 17): stores the new text in the state. */
public final class TextChangeAction implements AlignmentOption {
    public final MutableState state;
    public final byte kind;

    public TextChangeAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // Any object is accepted without a cast; readers of the state recompose with the new
        // value.
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
