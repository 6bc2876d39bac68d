/*
 * Adapts a NullaryFunction so that invoking it runs the wrapped action and always returns
 * Boolean.TRUE, whatever the action returned; kind is stored but not read.
 */
package unnamed;

/** A semantics action that runs the wrapped action and reports it handled (kind 0). */
public final class ActionWrapper implements NullaryFunction {
    public final NullaryFunction action;
    public final byte kind;

    public ActionWrapper(NullaryFunction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
