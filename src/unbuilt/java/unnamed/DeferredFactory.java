/*
 * Lazily builds a value according to kind when invoked: kind 0 wraps the stored supplier and index
 * in a new mg1 with 0.0f, kind 1 looks up the index through the payload's e.b.d, and any other
 * kind passes the payload and index to yads.qq1.a. The payload's type is fixed by kind and cast
 * back in invoke.
 */
package unnamed;

public final class DeferredFactory implements NullaryFunction {
    public final byte kind;
    public final int index;
    public final Object payload;

    public DeferredFactory(int index, NullaryFunction supplier) {
        this.kind = (byte) 0;
        this.index = index;
        this.payload = supplier;
    }

    public DeferredFactory(Object payload, int index, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NullaryFunction supplier = (NullaryFunction) this.payload;
                return new mg1(this.index, 0.0f, supplier);
            case 1:
                return ((yv5) ((xq0) this.payload).e).b.d(this.index);
            default:
                return yads.qq1.a((yads.sq1) this.payload, this.index);
        }
    }
}
