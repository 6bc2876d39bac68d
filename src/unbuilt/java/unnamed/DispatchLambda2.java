/*
 * Deferred call that, given a Composer, calls CallUtils.BackHandler with the captured enabled flag
 * and nodeState, the captured flags with bit 0 set and passed through updateChangedFlags, and the
 * defaults marker as 1 or 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchLambda2 implements Function2 {
    public final boolean enabled;
    public final NullaryAction nodeState;
    public final int flags;
    public final boolean useDefaults;

    public DispatchLambda2(boolean enabled, NullaryAction nodeState, int i, int i2) {
        this.enabled = enabled;
        this.nodeState = nodeState;
        this.flags = i;
        // Any nonzero value counts, so 3 is later passed on as 1.
        this.useDefaults = i2 != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ModifierHelper.updateChangedFlags(this.flags | 1);
        CallUtils.BackHandler(this.enabled, this.nodeState, composer, changedFlags, this.useDefaults ? 1 : 0);
        return Unit.INSTANCE;
    }
}
