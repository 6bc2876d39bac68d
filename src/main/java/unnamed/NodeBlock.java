/*
 * Holds only a byte kind set at construction; no behaviour is attached to any kind here.
 */
package unnamed;

/**
 * A merged lambda class as R8 left it, switched on {@link #kind}. DialerUtils' static initializer makes
 * the only instances (kinds 6 and 7) into singleton fields that no code reads; the
 * lambda bodies are not among the recovered sources, so the class holds its kind only.
 */
public final class NodeBlock {
    public final byte kind;

    public NodeBlock(byte kind) {
        this.kind = kind;
    }
}
