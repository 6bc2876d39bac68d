/*
 * Consumer that forwards each value, along with its stored source and target, to one of four
 * static methods of yads.rn0. The kind byte picks the method.
 */
package unnamed;

public final class DispatchConsumer implements yads.ob3 {
    public final byte kind;
    public final yads.cf source;
    public final yads.zm0 target;

    public DispatchConsumer(yads.cf source, yads.zm0 target, byte b) {
        this.kind = b;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 goes to rn0.d, 1 to rn0.c and 2 to rn0.a, and any other byte falls to rn0.b; a
        // value that is not a yads.ef throws ClassCastException.
        switch (this.kind) {
            case 0: {
                yads.zm0 target = this.target;
                yads.rn0.d(this.source, target, (yads.ef) obj);
                return;
            }
            case 1: {
                yads.zm0 target = this.target;
                yads.rn0.c(this.source, target, (yads.ef) obj);
                return;
            }
            case 2: {
                yads.zm0 target = this.target;
                yads.rn0.a(this.source, target, (yads.ef) obj);
                return;
            }
            default: {
                yads.zm0 target = this.target;
                yads.rn0.b(this.source, target, (yads.ef) obj);
                return;
            }
        }
    }
}
