/*
 * Composable body packaged as a two-argument function that takes a composer and a changed-flags
 * integer; kind selects which UI it emits. Kind 0, set by the first constructor, renders a contact
 * entry item from the stored text, duration, label and callback. Kind 1, set by the second
 * constructor, renders a single text field bound to a MutableState, with click handlers tied to a
 * ContactDispatcher and edits routed through a DialerViewModel. The three Object fields hold
 * different types for each kind and are cast back in invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ReadRequestRunner implements Function2 {
    /**
     * Set only by the constructors: 0 by the String constructor and 1 by the MutableState
     * constructor; any value other than 0 takes the default branch.
     */
    public final byte kind;
    public final long duration;
    public final Object text;
    public final Object label;
    public final Object callback;

    public ReadRequestRunner(String text, long duration, String label, Callback callback, int flags) {
        this.kind = (byte) 0;
        this.text = text;
        this.duration = duration;
        this.label = label;
        this.callback = callback;
    }

    public ReadRequestRunner(long duration, MutableState state, ContactDispatcher contactDispatcher, DialerViewModel dialerViewModel) {
        this.kind = (byte) 1;
        this.duration = duration;
        this.text = state;
        this.label = contactDispatcher;
        this.callback = dialerViewModel;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Unit unit = Unit.INSTANCE;
        Object callbackValue = this.callback;
        Object labelValue = this.label;
        Object textValue = this.text;
        switch (this.kind) {
            case 0: {
                String str = (String) textValue;
                String str2 = (String) labelValue;
                Callback action = (Callback) callbackValue;
                Composer composerImpl = (Composer) composer;
                ((Integer) num).getClass();
                // num is only null-checked on the line above; the entry item receives its flags
                // from zh8.V(3073) rather than from num.
                final int flags = zh8.V(3073);
                ContactEditorScreens.ContactEntryItem(str, this.duration, str2, action, composerImpl, flags);
                break;
            }
            default: {
                State textState = (MutableState) textValue;
                ContactDispatcher contactDispatcher = (ContactDispatcher) labelValue;
                DialerViewModel dialerViewModel = (DialerViewModel) callbackValue;
                Composer composerImpl = (Composer) composer;
                int intValue = ((Integer) num).intValue();
                // Runs the body unless the composer allows skipping, based on the low bits of the
                // incoming flags; when skipping, X() skips the group.
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    String value = (String) textState.getValue();
                    rw5 baseStyle = ((c51) composerImpl.j(ax5.b)).g;
                    final long spacing = fi7.t(36);
                    // Copies the theme's base text style, passing this.duration and a spacing
                    // value from fi7.t(36) into the copy.
                    final rw5 style = rw5.a(baseStyle, this.duration, spacing, null, null, 0L, 3, 0L, null, null, 16744444);
                    mk5 brush = new mk5(sr0.k);
                    a33 keyboardOptions = new a33(0, 4, 0, 123);
                    ys3 modifier = di5.e(vs3.c, 1.0f);
                    // P() reads the next remembered slot, and the EMPTY marker means nothing was
                    // stored there yet, so the interaction source is created only on first
                    // composition.
                    Object remembered = composerImpl.P();
                    Object empty = EmptyMarker.EMPTY;
                    if (remembered == empty) {
                        remembered = g47.i(composerImpl);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                    // The non-short-circuit | evaluates both checks even when the first is true;
                    // the click callback is rebuilt when either dependency changed, and n0 stores
                    // the new callback in the slot.
                    boolean clickChanged = composerImpl.f(textState) | composerImpl.h(contactDispatcher);
                    Object onClick = composerImpl.P();
                    if (clickChanged || onClick == empty) {
                        onClick = new ClickCallback(contactDispatcher, textState, (byte) 19);
                        composerImpl.n0(onClick);
                    }
                    Callback clickAction = (Callback) onClick;
                    Object secondaryAction = composerImpl.P();
                    // Captures no state, so it is built once and then reused from the slot on
                    // later compositions.
                    if (secondaryAction == empty) {
                        secondaryAction = new SecondaryCallback((byte) 26);
                        composerImpl.n0(secondaryAction);
                    }
                    ys3 clickableModifier = CombinedClicks.B(modifier, interactionSource, null, false, null, clickAction, (Callback) secondaryAction, 444);
                    // Uses the same remember pattern for the edit handler, keyed on textState and
                    // dialerViewModel.
                    boolean valueChanged = composerImpl.f(textState) | composerImpl.h(dialerViewModel);
                    Object onValueChange = composerImpl.P();
                    if (valueChanged || onValueChange == empty) {
                        onValueChange = new ActionDispatcher(dialerViewModel, textState, (byte) 0);
                        composerImpl.n0(onValueChange);
                    }
                    // The displayed value is read from textState on every composition, and edits
                    // go to the ActionDispatcher, which holds both dialerViewModel and textState.
                    ns6.a(value, (Function1) onValueChange, clickableModifier, false, style, keyboardOptions, null, true, 0, 0, null, null, null, brush, null, composerImpl, 102236160, 24576, 48792);
                } else {
                    composerImpl.X();
                }
                break;
            }
        }
        return unit;
    }
}
