/*
 * Holds only the kind byte it was built with and adds no other state.
 */
package unnamed;

/** A value codec selected by its kind byte. */
public final class TaggedCodec implements ValueCodec {
    public final byte kind;

    public TaggedCodec(byte kind) {
        this.kind = kind;
    }
}
