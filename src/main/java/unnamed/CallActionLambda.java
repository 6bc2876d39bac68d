/*
 * Wraps a telecom Call and an action byte as a NullaryFunction: invoking it with action 0 splits
 * the call from its conference, any other value disconnects it, and both paths return Unit.
 */
package unnamed;

import android.telecom.Call;
import kotlin.Unit;

public final class CallActionLambda implements NullaryFunction {
    public final byte action;
    public final Call call;

    public CallActionLambda(Call call, byte b) {
        this.action = b;
        this.call = call;
    }

    @Override // unnamed.NullaryFunction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Call call = this.call;
        switch (this.action) {
            case 0:
                call.splitFromConference();
                return unit;
            default:
                call.disconnect();
                return unit;
        }
    }
}
