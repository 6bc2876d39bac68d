/*
 * A continuation that re-enters delegate.resume with itself after storing the result, keeping
 * owner and label as state across suspensions.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public final ContinuationDelegate delegate;
    public ContinuationDelegate owner;
    public Object result;
    public int label;

    public ResumableContinuation(ContinuationDelegate continuationDelegate, Continuation2 continuation) {
        super(continuation);
        this.delegate = continuationDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering, while its lower bits are left as they
        // were for the delegate to read.
        this.label |= Integer.MIN_VALUE;
        ContinuationDelegate continuationDelegate = this.delegate;
        return continuationDelegate.resume(this);
    }
}
