/*
 * Gives a callback that does nothing: invoke returns Unit without reading kind or any state, so a
 * back press routed here leaves the sheet as it is.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The back handler of a sheet that must stay open (kind 29): back does nothing while it is enabled. */
public final class StateResetHandler implements Callback {
    public final byte kind;

    public StateResetHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
