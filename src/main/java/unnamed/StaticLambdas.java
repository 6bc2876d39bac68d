/*
 * Holds only the kind byte set at construction and has no behaviour of its own.
 */
package unnamed;

/**
 * A static lambda instance of Dispatcher2 (merged class switched on kind), kept in a static field that
 * no code in the recovered sources reads.
 */
public final class StaticLambdas {
    public final byte kind;

    public StaticLambdas(byte kind) {
        this.kind = kind;
    }
}
