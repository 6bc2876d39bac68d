/*
 * Keeps the asset manager, the factory that builds per-path fetchers, and a kind byte, all fixed
 * at construction.
 */
package unnamed;

import android.content.res.AssetManager;

/** Loads file:///android_asset/ URIs through the fetcher factory. */
public final class AssetUriLoader implements AssetModelLoader {
    public final AssetManager assets;
    public final AssetFetcherFactory factory;
    public final byte kind;

    public AssetUriLoader(AssetManager assets, AssetFetcherFactory factory, byte kind) {
        this.assets = assets;
        this.factory = factory;
        this.kind = kind;
    }
}
