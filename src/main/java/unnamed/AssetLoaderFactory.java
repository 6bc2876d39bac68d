/*
 * createLoader builds an asset loader from the loader registry passed in.
 */
package unnamed;

/** Builds an asset model loader (Glide's ModelLoaderFactory for assets). */
public interface AssetLoaderFactory {
    AssetModelLoader createLoader(LoaderRegistry registry);
}
