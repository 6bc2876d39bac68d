/*
 * Captures an owner, an index and two long values so that a later one-argument call can pass them
 * on: invoke casts its argument to yads.ef and calls yads.rn0.b when kind is 0, or yads.rn0.a for
 * any other kind, with the same five values.
 */
package unnamed;

public final class DispatchAction implements yads.ob3 {
    public final byte kind;
    public final yads.cf owner;
    public final int index;
    public final long startValue;
    public final long endValue;

    public DispatchAction(yads.cf owner, int i, long j, long j2, byte b) {
        this.kind = b;
        this.owner = owner;
        this.index = i;
        this.startValue = j;
        this.endValue = j2;
    }

    @Override
    public final void invoke(Object obj) {
        // kind is final, so each instance always takes the same branch.
        switch (this.kind) {
            case 0:
                {
                    long endValue = this.endValue;
                    yads.ef event = (yads.ef) obj;
                    yads.rn0.b(this.owner, this.index, this.startValue, endValue, event);
                    return;
                }
            default:
                {
                    long endValue = this.endValue;
                    yads.ef event = (yads.ef) obj;
                    yads.rn0.a(this.owner, this.index, this.startValue, endValue, event);
                    return;
                }
        }
    }
}
