/*
 * Continuation frame for DelayKt.loadSuspend, keeping source, handler, state and label across
 * suspensions. On resume it records the result, marks the label and re-enters loadSuspend with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationCallback {

    public LoadSource source;
    public LoadHandler handler;
    public LoadState state;
    public Object result;
    public int label;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // sign bit marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return DelayKt.loadSuspend(null, null, null, null, this);
    }
}
