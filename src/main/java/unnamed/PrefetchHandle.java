package unnamed;

/** A scheduled prefetch of one lazy-layout item (LazyLayoutPrefetchState.PrefetchHandle). */
public interface PrefetchHandle {
    /** Drops the prefetch if it has not run yet. */
    void cancel();
}
