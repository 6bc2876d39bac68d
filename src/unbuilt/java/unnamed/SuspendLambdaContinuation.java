/*
 * Continuation state for a suspending SuspendingOperation that keeps the resume result, the label
 * and saved ints, and on resume calls the operation's run again with itself.
 */
package unnamed;

public final class SuspendLambdaContinuation extends BaseContinuation {
    public int[] savedInts;
    public int label;
    public Object result;
    public final SuspendingOperation operation;

    public SuspendLambdaContinuation(SuspendingOperation operation, ContinuationHandle completion) {
        super(completion);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.operation.run(null, this);
    }
}
