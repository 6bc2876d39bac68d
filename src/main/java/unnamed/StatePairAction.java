/*
 * Toggles a boolean selection-mode state. When the toggle turns it off, it replaces the selected
 * set with an empty one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Collections;

import kotlin.Unit;

/**
 * The recents header's selection toggle (StateContent, kinds 1 and 2: with and without a dispatcher):
 * flips the selection mode; leaving it empties the selected set.
 */
public final class StatePairAction implements NullaryFunction {
    public final MutableState selectionMode;
    public final MutableState selected;
    public final byte kind;

    public StatePairAction(MutableState selectionMode, MutableState selected, byte kind) {
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Mode true becomes false and the set is cleared; mode false becomes true and the set is
        // kept as it is.
        boolean on = !StateValues.getBooleanValue(selectionMode);
        selectionMode.setValue(on);
        if (!on) {
            selected.setValue(Collections.emptySet());
        }
        return Unit.INSTANCE;
    }
}
