/*
 * A no-argument callback that writes true into the captured MutableState on every call, whichever
 * kind it carries, so repeated calls leave the state true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Opens the contact editor's birthday picker (kinds 14, edit, and 15, add): the picker flag turns on. */
public final class t9 implements Callback {
    public final MutableState pickerShown;
    public final byte kind;

    public t9(MutableState pickerShown, byte kind) {
        this.pickerShown = pickerShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pickerShown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
