/*
 * Callback that stores an editor row index. Invoking it writes that index into pickerIndex, so
 * composables that read pickerIndex recompose with the new row.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Opens the type picker of a contact editor row (kind 0 phone, 1 e-mail): the picker state takes the row's index. */
public final class j9 implements Callback {
    public final int index;
    public final MutableState pickerIndex;
    public final byte kind;

    public j9(int index, MutableState pickerIndex, byte kind) {
        this.index = index;
        this.pickerIndex = pickerIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The int is boxed to an Integer before it is stored in the state.
        pickerIndex.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
