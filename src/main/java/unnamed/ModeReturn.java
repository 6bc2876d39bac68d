/*
 * Both kinds copy the first state's value into the second. Kind 3 then also sets the first state
 * to the colour card, so the open editor is saved before the sheet changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Moves between an editor and the colour card: kind 3 (activeSheet, editorMode) remembers which
 * editor is open and opens the colour card; kind 4 (editorMode, activeSheet) goes back from the
 * card to that editor.
 */
public final class ModeReturn implements NullaryFunction {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public ModeReturn(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            // The copy must come first, because after the next line first holds ColorCard and the
            // open editor would be lost.
            second.setValue(first.getValue());
            first.setValue(BackgroundMode.ColorCard);
        } else {
            second.setValue(first.getValue());
        }
        return Unit.INSTANCE;
    }
}
