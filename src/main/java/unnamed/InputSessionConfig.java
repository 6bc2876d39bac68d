/*
 * A mutable set of public fields with no constructor logic; each field starts null until the
 * caller sets it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

/**
 * What a text input session is started with (Compose's internal legacy text-input request): the value,
 * the IME options, the keyboard-action handler, the change callback, and the node's layout states.
 */
public class InputSessionConfig {
    /**
     * The value at session start; this class does not update it as edits arrive.
     */
    public TextFieldValue value;
    public ImeOptions imeOptions;
    public ActionHandler actionHandler;
    public Function1 onValueChange;
    /**
     * Two separate MutableState slots; nothing here ties one to the other.
     */
    public MutableState primaryState;
    public MutableState secondaryState;
    public LayoutInfo layoutInfo;
}
