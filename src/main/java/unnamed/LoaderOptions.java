/*
 * Holds only an immutable kind byte, set by the constructor.
 */
package unnamed;

/** The options of one of Glide's model loader factories, by kind. */
public final class LoaderOptions {
    public final byte kind;

    public LoaderOptions(byte kind) {
        this.kind = kind;
    }
}
