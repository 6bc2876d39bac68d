/*
 * Writes into one captured MutableState. The no-argument invoke picks a value by kind. The
 * one-argument invoke stores whatever it is given, whatever the kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The background picker's sheet actions, one captured state each: kinds 21, 22 and 23 close the
 * open sheet (BackgroundMode.None), kind 24 opens the presets sheet, kind 25 toggles the blur flag.
 * Kind 24 was also given to a one-argument setter (StateContent's filter choice), which writes the
 * chosen value into the captured state.
 */
public final class StateSetter implements Callback, AlignmentOption {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 24 and 25 have their own cases; 21, 22, 23 and any other kind fall to the default.
        switch (kind) {
            case 24:
                state.setValue(BackgroundMode.Presets);
                break;
            case 25:
                // Reads the current Boolean and stores its negation, so true becomes false; a
                // non-Boolean or null value throws here.
                state.setValue(!((Boolean) state.getValue()));
                break;
            default:
                state.setValue(BackgroundMode.None);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
