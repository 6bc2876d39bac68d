/*
 * Holds the asset manager, path and kind given at construction; all three are final, so one
 * fetcher always serves the same asset.
 */
package unnamed;

import android.content.res.AssetManager;

/** Fetches one asset by path (Glide's asset fetchers), by kind. */
public final class AssetPathFetcher implements AssetFetcher {
    public final AssetManager assets;
    public final String path;
    public final byte kind;

    public AssetPathFetcher(AssetManager assets, String path, byte kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }
}
