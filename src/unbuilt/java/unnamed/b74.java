package unnamed;

/** A kind-switched codec; kind 17 is the default codec. */
public final class b74 {
    public final byte kind;

    public b74(byte kind) {
        this.kind = kind;
    }
}
