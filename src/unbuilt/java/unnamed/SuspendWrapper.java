/*
 * Continuation used while ElapsedClock.suspendFor is suspended. On resumption it keeps the outcome
 * in result, sets the top bit of label, and calls suspendFor again with 0 and itself.
 */
package unnamed;

public final class SuspendWrapper extends Continuation2 {
    public ContinuationState L$0;
    public Object result;
    public int label;
    public final ElapsedClock owner;

    public SuspendWrapper(ElapsedClock clock, Continuation2 completion) {
        super(completion);
        this.owner = clock;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendFor(0L, this);
    }
}
