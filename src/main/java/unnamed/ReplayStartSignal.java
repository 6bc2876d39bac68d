/*
 * A two-argument function that returns its first argument unchanged, so a flow mapped through it
 * emits the same values.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The mapping step of the contacts event flow: each contacts event is passed on as it is. */
public final class ReplayStartSignal implements Function2 {
    public final int arity;
    public final byte kind;

    public ReplayStartSignal(int arity, Continuation completion, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Returns the value directly, so no suspension happens and no suspension marker is
        // returned.
        return value;
    }
}
