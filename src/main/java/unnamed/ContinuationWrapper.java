/*
 * Continuation for a suspending call to CollectFlow.c, which resumes by re-entering that method
 * with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationCallback {
    public zq5 state;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelBits before re-entering lets CollectFlow.c tell this resume
        // apart from a first call.
        this.labelBits |= Integer.MIN_VALUE;
        return CollectFlow.c(null, this);
    }

    public ContinuationWrapper(Continuation continuation) {
        super(continuation);
    }
}
