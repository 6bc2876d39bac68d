/*
 * Saves the resumed value, sets the sign bit of label while keeping its lower bits, and re-enters
 * queryProducts with null arguments and this object as the continuation.
 */
package unnamed;

public final class SuspendLambda2 extends ContinuationCallback {
    public int label;
    public Object result;
    public final AppSettings this$0;

    public SuspendLambda2(AppSettings appSettings, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.this$0 = appSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.queryProducts(null, null, this);
    }
}
