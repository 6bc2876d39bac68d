/*
 * PrefetchRunner implements enqueue by queuing a normal-priority event and posting one main-thread
 * run.
 */
package unnamed;

/** Runs prefetch tasks of lazy layouts (LazyLayout's PrefetchScheduler). */
public interface PrefetchHost {
    void enqueue(PrefetchTask task);
}
