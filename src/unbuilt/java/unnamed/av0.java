package unnamed;

/** A kind-switched transform; kind 2 is the default transform. */
public final class av0 {
    public final byte kind;

    public av0(byte kind) {
        this.kind = kind;
    }
}
