/*
 * Holds a LoaderConfig and a kind byte, both final; the class declares no loading methods itself.
 */
package unnamed;

/** A Glide model loader built from a LoaderConfig. */
public final class ConfiguredLoader implements AssetModelLoader {
    public final LoaderConfig config;
    public final byte kind;

    public ConfiguredLoader(LoaderConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }
}
