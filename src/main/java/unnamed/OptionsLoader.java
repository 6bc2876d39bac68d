/*
 * Keeps the LoaderOptions it is given and declares no methods of its own.
 */
package unnamed;

/** A Glide model loader built from LoaderOptions. */
public final class OptionsLoader implements AssetModelLoader {
    public final LoaderOptions options;

    public OptionsLoader(LoaderOptions options) {
        this.options = options;
    }
}
