/*
 * Holds one lock object and two separate stores, made once per cache and never replaced.
 */
package unnamed;

/** The cache of loaded fonts: an LRU part for loaded fonts and a permanent part for failures, under one lock. */
public final class TypefaceCache {
    public final Object lock = new CacheLock();
    public final Object resultCache = new LruResultCache();
    public final Object permanentCache = new ResultMap();
}
