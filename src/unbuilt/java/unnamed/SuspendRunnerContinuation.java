/*
 * A continuation that stores the resumed result and calls SuspendRunner.run again with null
 * arguments and itself, so run resumes from the label and fields saved here.
 */
package unnamed;

public final class SuspendRunnerContinuation extends ContinuationCallback {
    public UnaryFunction ownerState;
    public NullaryFunction holder;
    public float savedValue;
    public int label;
    public Object result;
    public final SuspendRunner delegate;

    public SuspendRunnerContinuation(SuspendRunner runner, ContinuationCallback completion) {
        super(completion);
        this.delegate = runner;
    }

    @Override // unnamed.ContinuationCallback
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption. Example: label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(null, null, this);
    }
}
