/*
 * A continuation frame for owner.call. invokeSuspend stores the resumed result, sets the top bit
 * of label, and re-enters owner.call with this frame and null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationCallback {
    public final SuspendingService owner;
    public Object result;
    public int label;
    public String key;
    public CallState continuation;

    public SuspendingCall(
        final SuspendingService owner,
        final Continuation completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, null, this);
    }
}
