/*
 * Holds only a kind byte, fixed at construction.
 */
package unnamed;

/** The options of one of Glide's model loader factories, by kind. */
public final class LoaderConfig {
    public final byte kind;

    public LoaderConfig(byte kind) {
        this.kind = kind;
    }
}
