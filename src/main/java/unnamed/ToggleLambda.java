/*
 * Closes a dialog by writing false to its visible state; kind does not change what invoke does.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Hides a paywall dialog (kinds 19 and 20: the purchase and the failure dialog). */
public final class ToggleLambda implements Callback {
    public final MutableState visible;
    public final byte kind;

    public ToggleLambda(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Hiding an already hidden dialog writes the same false again and changes nothing
        // observable.
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
