/*
 * A plain mutable holder, so code reading scheduler must allow for null.
 */
package unnamed;

/** A lazy layout's prefetch state (Compose's LazyLayoutPrefetchState): the scheduler attached while composed. */
public class LayoutPrefetchState {
    public PrefetchSchedulerHolder scheduler;
}
