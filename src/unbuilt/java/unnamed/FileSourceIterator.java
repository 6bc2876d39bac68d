/*
 * Walks a list of source keys. For each key with a cached file it gets file loaders and tries them
 * in order until one builds a fetcher whose data class has a load path. fileIndex and loaderIndex
 * persist between calls, so each call resumes with the next loader and then the next key. The
 * started fetcher reports back through onDataReady or onLoadFailed, which pass the current key and
 * fetcher on to the callback.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FileSourceIterator implements DataGenerator, FetchCallback {
    public final List keys;
    public final DecodeOptions options;
    public final GeneratorCallback callback;
    /**
     * Starts at -1 so that the first advance lands on index 0.
     */
    public int fileIndex = -1;
    public DigestKeyed currentKey;
    public List loaders;
    public int loaderIndex;
    public volatile FetchData currentFetcher;
    public File cacheFile;

    public FileSourceIterator(List keys, DecodeOptions options, GeneratorCallback callback) {
        this.keys = keys;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final boolean loadNextFile() {
        while (true) {
            List loaders = this.loaders;
            boolean started = false;
            // When there are no loaders, or all of them have been tried, the walk moves to the
            // next key and returns false once the keys run out.
            if (loaders == null || this.loaderIndex >= loaders.size()) {
                int i = this.fileIndex + 1;
                this.fileIndex = i;
                if (i >= this.keys.size()) {
                    return false;
                }
                DigestKeyed digestKeyed = (DigestKeyed) this.keys.get(this.fileIndex);
                DecodeOptions options = this.options;
                SourceCacheKey cacheKey = new SourceCacheKey(digestKeyed, options.signature);
                File cacheFile = options.cacheProvider.getCache().lookup(cacheKey);
                this.cacheFile = cacheFile;
                // A key with no cached file leaves the old exhausted loader list in place, so the
                // loop simply advances to the following key.
                if (cacheFile != null) {
                    this.currentKey = digestKeyed;
                    this.loaders = this.options.registrySource.getRegistry().loadersFor(cacheFile);
                    this.loaderIndex = 0;
                }
            } else {
                // Cleared first so that cancel and the callbacks never see a fetcher left over
                // from an earlier loader.
                this.currentFetcher = null;
                while (!started && this.loaderIndex < this.loaders.size()) {
                    List currentLoaders = this.loaders;
                    int index = this.loaderIndex;
                    this.loaderIndex = index + 1;
                    FileLoader loader = (FileLoader) currentLoaders.get(index);
                    File file = this.cacheFile;
                    DecodeOptions decodeOptions = this.options;
                    this.currentFetcher = loader.buildFetch(file, decodeOptions.width, decodeOptions.height, decodeOptions.loadOptions);
                    // A built fetcher is used only when its data class has a load path; otherwise
                    // the next loader is tried.
                    if (this.currentFetcher != null && this.options.findLoadPath(this.currentFetcher.fetcher.dataClass()) != null) {
                        this.currentFetcher.fetcher.load(this.options.priority, this);
                        started = true;
                    }
                }
                // If no loader for this file started, false is returned without advancing the key;
                // a later call moves on.
                return started;
            }
        }
    }

    @Override
    public final void cancel() {
        // Read once into a local, because the volatile field can change while this method runs.
        FetchData fetchData = this.currentFetcher;
        if (fetchData != null) {
            fetchData.fetcher.cancel();
        }
    }

    @Override
    public final void onLoadFailed(Exception exception) {
        this.callback.onFetchFailed(this.currentKey, exception, this.currentFetcher.fetcher, 3);
    }

    @Override
    public final void onDataReady(Object data) {
        this.callback.onFetchReady(this.currentKey, data, this.currentFetcher.fetcher, 3, this.currentKey);
    }
}
