/*
 * Every callback receives the preload id it refers to. Only success carries a PreloadInfo, and
 * only failure carries a LoadError.
 */
package unnamed;

/** Callbacks of the ads SDK's ad preloader: preloaded, failed to preload, preload pool exhausted. */
public interface PreloadCallback {
    void onPreloaded(String preloadId, PreloadInfo info);

    void onPreloadFailed(String preloadId, LoadError error);

    void onPreloadEvent(String preloadId);
}
