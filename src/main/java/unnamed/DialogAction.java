/*
 * A button callback that reports a fixed boolean answer to the result function each time it is
 * pressed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The buttons of the two-button dialog (CallScreenLambda case 2): both hand the answer to the result
 * callback, kind 1 (the secondary button) false and kind 2 (the primary button) true.
 */
public final class DialogAction implements Callback {
    public final Function1 onResult;
    public final byte kind;

    public DialogAction(Function1 onResult, byte kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 2 sends true; kind 1 or any other byte sends false.
        onResult.invoke(kind == 2);
        return Unit.INSTANCE;
    }
}
