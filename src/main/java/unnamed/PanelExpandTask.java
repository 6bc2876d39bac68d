/*
 * A coroutine block that sets a panel state's value directly, with no animation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Panel coroutine blocks, switched on kind; 6 (ActionTask case 20) expands the panel. */
public final class PanelExpandTask implements Function2 {
    public final PanelState state;
    public final byte kind;

    public PanelExpandTask(PanelState state, Continuation completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Writes Expanded straight into the snapshot state and returns Unit without suspending, so
        // readers of currentValue recompose on the change.
        state.currentValue.setValue(PanelValue.Expanded);
        return Unit.INSTANCE;
    }
}
