/*
 * A holder of one kind byte, set once in the constructor; instances carry no behaviour, only the
 * kind that tells them apart.
 */
package unnamed;

/**
 * A merged lambda class as R8 left it, switched on {@link #kind}. DialerUtils' static initializer makes
 * the only instances (kinds 23) into singleton fields that no code reads; the
 * lambda bodies are not among the recovered sources, so the class holds its kind only.
 */
public final class IndexedBlock {
    public final byte kind;

    public IndexedBlock(byte kind) {
        this.kind = kind;
    }
}
