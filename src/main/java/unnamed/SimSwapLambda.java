/*
 * Stores whatever the button's layout callback reports into the shared MutableState, so
 * composables that read that state, such as the anchored menu, recompose with the new placement.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Layout callback of the call detail's message (kind 22) and call (kind 23) buttons: keeps what the
 * button reports about its placement in the state the action menu is anchored to.
 */
public final class SimSwapLambda implements Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public SimSwapLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placement) {
        // The value is overwritten, not merged, so the state always holds the latest report.
        state.setValue(placement);
        return Unit.INSTANCE;
    }
}
