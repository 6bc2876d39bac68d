/*
 * Turns a one-argument callback into a Function1 that forwards its argument and always returns
 * Unit, whatever the callback itself returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draw-behind callback of the call detail's name row (kind 5): hands the row's draw scope on to the row's callback. */
public final class ModifierNodeOwner implements Function1<Object, Object> {
    public final Function1 onItemClick;
    public final byte kind;

    public ModifierNodeOwner(Function1 onItemClick, byte kind) {
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placement) {
        onItemClick.invoke(placement);
        return Unit.INSTANCE;
    }
}
