/*
 * One method builds a fetcher from the asset manager and a path.
 */
package unnamed;

import android.content.res.AssetManager;

/** Builds a fetcher for an asset path (Glide's AssetLoader.AssetFetcherFactory). */
public interface AssetFetcherFactory {
    AssetFetcher buildFetcher(AssetManager assets, String path);
}
