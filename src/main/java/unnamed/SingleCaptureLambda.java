/*
 * No-argument callback that resets a captured MutableState to null. Composables that read the
 * state see it cleared on their next recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A no-argument action over one captured value; kind 2 clears the picked URI of LambdaDispatcher2 case 0. */
public final class SingleCaptureLambda implements NullaryFunction {
    public final Object captured;
    public final byte kind;

    public SingleCaptureLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) captured).setValue(null);
        return Unit.INSTANCE;
    }
}
