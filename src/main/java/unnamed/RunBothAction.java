/*
 * Nullary function that chains two others: the optional preAction runs first, then action, and the
 * call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RunBothAction implements NullaryFunction {
    public final byte mode;
    public final NullaryFunction preAction;
    public final NullaryFunction action;

    /**
     * The first argument becomes preAction and may be null; the second becomes action, which must
     * be non-null because it is invoked unconditionally.
     */
    public RunBothAction(NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, byte mode) {
        this.mode = mode;
        this.preAction = nullaryFunction;
        this.action = nullaryFunction2;
    }

    @Override // unnamed.NullaryFunction
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        NullaryFunction action = this.action;
        NullaryFunction preAction = this.preAction;
        // Modes 0, 1 and any other value follow the same sequence; whatever either function
        // returns is discarded.
        switch (b) {
            case 0:
                if (preAction != null) {
                    preAction.invoke();
                }
                action.invoke();
                return unit;
            case 1:
                if (preAction != null) {
                    preAction.invoke();
                }
                action.invoke();
                return unit;
            default:
                if (preAction != null) {
                    preAction.invoke();
                }
                action.invoke();
                return unit;
        }
    }
}
