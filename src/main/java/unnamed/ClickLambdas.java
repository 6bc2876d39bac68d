/*
 * A Function0 adapter for a row click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The row click of Dispatcher2.settingsRow (kind 11): runs the row's click callback. */
public final class ClickLambdas implements Function0 {
    public final Function0 action;
    public final byte kind;

    public ClickLambdas(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The action's return value is dropped, and Unit is returned instead.
        action.invoke();
        return Unit.INSTANCE;
    }
}
