/*
 * Click handler holding an anchor state, two further states and a kind. invoke neither reads nor
 * writes any of them and returns Unit, so a click changes no state and triggers no recomposition
 * from this handler.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The click of the toggle item's trailing button (ComposeContentRenderer kind 1, kind 2 here), which
 * gets the button's position and the item's two states; its body is not in the sources: it does
 * nothing.
 */
public final class lh0 implements NullaryFunction {
    public final MutableState anchor;
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public lh0(MutableState anchor, MutableState first, MutableState second, byte kind) {
        this.anchor = anchor;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
