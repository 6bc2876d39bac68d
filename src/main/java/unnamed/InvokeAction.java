/*
 * Wraps a Function0 as a NullaryFunction; invoke runs the callback and returns its result
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A click that runs the given callback. */
public final class InvokeAction implements NullaryFunction {
    public final Function0 action;
    public final byte kind;

    public InvokeAction(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
