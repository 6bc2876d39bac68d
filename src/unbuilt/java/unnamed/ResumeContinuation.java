/*
 * Holds the suspended locals of a loadPage call. On resume it stores the result in item, sets the
 * sign bit of resumeState, and calls loadPage again with itself as the continuation.
 */
package unnamed;

import java.util.List;

// Resume continuation: captures locals and resume state for loadPage suspension.
public final class ResumeContinuation extends Continuation2 {
    public int previewPreviousKey;
    public int previewNextKey;
    public boolean Z$0;
    public Object item;
    public int resumeState;
    public List handler;
    public HandleRecord L$1;
    public HandleRecord L$2;
    public ZoomState L$3;
    public LoadSpec L$4;
    public ZoomState L$5;
    public LoadSpec L$6;
    public final PagingController this$0;

    public ResumeContinuation(PagingController $receiver, Continuation2 continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.item = result;
        // The OR sets only the sign bit, leaving the lower bits of resumeState unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.loadPage(null, 0, 0, false, null, null, null, this);
    }
}
