/*
 * Keeps the manager, path and kind it was built with in final public fields, fixing one asset per
 * fetcher.
 */
package unnamed;

import android.content.res.AssetManager;

/** Fetches an asset as a stream. */
public final class AssetStreamFetcher implements AssetFetcher {
    public final AssetManager assets;
    public final String path;
    public final byte kind;

    public AssetStreamFetcher(AssetManager assets, String path, byte kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }
}
