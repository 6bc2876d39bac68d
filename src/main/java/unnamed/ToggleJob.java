/*
 * Sets a ToggleState's active flag to enabled when run as a coroutine body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine body that switches a {@link ToggleState} on or off (kind 3). */
public final class ToggleJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ToggleState state;
    public final boolean enabled;
    public final byte kind;

    public ToggleJob(ToggleState state, boolean enabled, Continuation completion, byte kind) {
        this.state = state;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns Unit at once instead of COROUTINE_SUSPENDED, so the body never suspends. The
        // write is observable through the MutableState, and repeating it with the same value
        // changes nothing.
        state.active.setValue(enabled);
        return Unit.INSTANCE;
    }
}
