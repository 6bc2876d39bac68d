/*
 * Forwards to FlowKt.first with the continuation cast from Object. The call returns the first
 * value, or COROUTINE_SUSPENDED while waiting, after which the continuation receives the value. An
 * empty flow makes first fail with NoSuchElementException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Terminal flow operators with the continuation passed by hand, as the compiled suspend bodies call them. */
public final class FlowTerminals {
    private FlowTerminals() {
    }

    /**
     * The first value of flow; returns COROUTINE_SUSPENDED when it has to wait. The continuation
     * is taken as Object so that Kotlin callers see an ordinary function.
     */
    public static Object first(Flow flow, Object continuation) {
        return FlowKt.first(flow, (Continuation) continuation);
    }
}
