/*
 * Adapts a switch's change event to an optional row callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The switch change of Dispatcher2.settingsRow (kind 7): hands the new checked value to the row's callback, if any. */
public final class CheckedChangeLambdas implements Function1 {
    public final Function1 onChange;
    public final byte kind;

    public CheckedChangeLambdas(Function1 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // With no callback the change is ignored; either way Unit is returned, as the Function1
        // contract expects.
        if (onChange != null) {
            onChange.invoke(checked);
        }
        return Unit.INSTANCE;
    }
}
