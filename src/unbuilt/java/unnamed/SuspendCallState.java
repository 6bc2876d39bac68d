/*
 * Continuation object for a suspending ln8.I call that holds its locals between suspensions;
 * invokeSuspend stores the resumed result, sets the sign bit of state and re-enters ln8.I with
 * itself.
 */
package unnamed;

public final class SuspendCallState extends w41 {
    public zq5 source;
    public lu5 target;
    public jg4 session;
    public Object result;
    public int state;

    public SuspendCallState(u41 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ln8.I(null, null, null, this);
    }
}
