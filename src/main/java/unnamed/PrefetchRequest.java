/*
 * Base class of PrefetchComposition. PrefetchTask.run does nothing while active is false, which is
 * its default.
 */
package unnamed;

/** A lazy layout's prefetch state as its dispose step sees it: whether prefetching is still active. */
public class PrefetchRequest {
    public boolean active;
}
