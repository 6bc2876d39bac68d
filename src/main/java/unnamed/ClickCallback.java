/*
 * A single invoke switches on kind, and first and second hold whatever that kind needs.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers merged into one class, picked by kind: 10 runs the held callback (the custom
 * reply row of the reply sheet); 19 copies the dialed number held in the state to the clipboard
 * (long press on the keypad's number field).
 */
public final class ClickCallback implements Callback {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * second stays null with this constructor, which suits kind 10 only, since every other kind
     * reads second as a State.
     */
    public ClickCallback(Object first, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    public ClickCallback(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                ((Function0) this.first).invoke();
                break;
            // This branch covers every kind other than 10. It reads the state's current value as a
            // String, wraps it in an ImageSource, and hands it to first as a ContactDispatcher.
            default:
                ((ContactDispatcher) this.first).accept(new ImageSource((String) ((State) this.second).getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
