/*
 * A continuation for owner.await. On resume it stores the result, sets the high bit of label and
 * calls await again with itself, so the suspended call can continue from this object's saved
 * state.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationCallback {

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The high bit of label is set here before re-entering await, which receives this object
        // and can read label from it.
        label = label | 0x80000000;
        return owner.await(null, this);
    }

    public Object savedState;
    public Object result;
    public int label;
    public final ByteConfig owner;

    public ContinuationWrapper2(ByteConfig byteConfig, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.owner = byteConfig;
    }
}
