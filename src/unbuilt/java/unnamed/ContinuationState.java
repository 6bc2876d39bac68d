package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ContinuationState extends ContinuationCallback
{
    public final ContinuationOwner owner;
    public Object result;
    public int label;
    public DisposableHandle job;
    
    public ContinuationState(final ContinuationOwner owner, final ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so the owner's state machine reads the
        // result instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
