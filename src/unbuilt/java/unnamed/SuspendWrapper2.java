/*
 * Continuation for PollingSource.poll: on resumption it saves the result, sets the sign bit of
 * label and calls poll(0L, this) again.
 */
package unnamed;

public final class SuspendWrapper2 extends Continuation2 {
    public int label;
    public final PollingSource owner;
    public Object result;

    public SuspendWrapper2(PollingSource source, Continuation2 completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.poll(0L, this);
    }
}
