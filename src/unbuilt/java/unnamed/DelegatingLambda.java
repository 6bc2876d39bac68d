/*
 * Forwards a one-argument call, together with the four captured objects, to a static method of
 * yads.dq1: method a when type is 0, and method b for every other type value. That method's result
 * is returned as is.
 */
package unnamed;

public final class DelegatingLambda implements AlignmentOption {
    public final byte type;
    public final yads.dq1 owner;
    public final yads.gq1 source;
    public final yads.bq1 target;
    public final yads.w52 handler;

    public DelegatingLambda(yads.dq1 owner, yads.gq1 source, yads.bq1 target, yads.w52 handler, byte type) {
        this.type = type;
        this.owner = owner;
        this.source = source;
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.type;
        yads.w52 handler = this.handler;
        yads.bq1 target = this.target;
        yads.gq1 source = this.source;
        yads.dq1 owner = this.owner;
        switch (b) {
            case 0:
                return yads.dq1.a(owner, source, target, handler, p1);
            default:
                break;
        }
        return yads.dq1.b(owner, source, target, handler, p1);
    }
}
