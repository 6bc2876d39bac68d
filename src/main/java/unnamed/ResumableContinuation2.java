/*
 * Continuation frame for AdManager.trackOpenAdCount: invokeSuspend keeps the result, sets the top
 * bit of label and re-enters that method with this frame.
 */
package unnamed;

public final class ResumableContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final AdManager owner;

    public ResumableContinuation2(AdManager manager, Continuation2 continuation) {
        super(continuation);
        owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.trackOpenAdCount(this);
    }
}
