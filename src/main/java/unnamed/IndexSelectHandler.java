/*
 * A no-argument click handler that writes its fixed index into a shared MutableState, so every
 * handler built over the same state moves one selection.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A tap on a tab of the colour card (kind 2): that tab's index becomes the current one. */
public final class IndexSelectHandler implements NullaryFunction {
    public final int index;
    public final MutableState current;
    public final byte kind;

    public IndexSelectHandler(int index, MutableState current, byte kind) {
        this.index = index;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The int is boxed to Integer; readers of current then see this index.
        current.setValue(index);
        return Unit.INSTANCE;
    }
}
