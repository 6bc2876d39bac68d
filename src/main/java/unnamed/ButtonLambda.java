/*
 * When invoked as composable content, it draws the paywall dialog's OK button over the given
 * visibility state, passing 0 as the changed bits, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A paywall dialog's OK button (kinds 1 and 2), which hides the dialog. */
public final class ButtonLambda implements Function2 {
    public final MutableState visible;
    public final byte kind;

    public ButtonLambda(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives untyped through Function2, so it is cast back before the call.
        PaywallUiKt.DialogOkButton(visible, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
