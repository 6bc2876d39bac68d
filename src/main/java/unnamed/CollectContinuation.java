/*
 * Continuation that restarts a flow collection: each resume stores the result in value, sets the
 * sign bit of label and calls flow.collect again with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation extends ContinuationCallback {
    public final Flow flow;

    public Object value;
    public int label;

    public CollectContinuation(final Flow source, final Continuation completion) {
        super(completion);
        flow = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        value = result;
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
