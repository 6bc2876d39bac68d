/*
 * Returns yads.gz5.a(source) from invoke when kind is 0, and yads.gz5.b(source) for any other
 * kind, worked out again on every call.
 */
package unnamed;

public final class ValueSupplier implements NullaryFunction {
    public final yads.gz5 source;
    public final byte kind;

    public ValueSupplier(yads.gz5 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        yads.gz5 source = this.source;
        switch (kind) {
            case 0:
                return yads.gz5.a(source);
            default:
                return yads.gz5.b(source);
        }
    }
}
