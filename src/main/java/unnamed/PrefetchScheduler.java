/*
 * Turns a prefetch request for one list index into a task and hands it to the host of the current
 * prefetch composition. For a PrefetchRunner host, the task is queued as an event of kind 1 when
 * urgent and kind 0 otherwise. The runner is posted to its handler only while its scheduled flag
 * is false, and the flag is then set, so a burst of requests causes a single post. Any other host
 * receives the task through enqueue. Without a composition nothing is scheduled and the shared
 * empty handle is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrefetchScheduler {
    public final ViewContainer prefetchQueue;
    public final Function1 contentFn;
    public PrefetchComposition composition;
    public int requestCount;
    public int pendingIndex;
    public int lastPrefetchIndex;

    public PrefetchScheduler(Function1 contentFn) {
        this.contentFn = contentFn;
        this.prefetchQueue = new ViewContainer((byte) 24);
        // Both indexes start at -1, before any index has been recorded.
        this.pendingIndex = -1;
        this.lastPrefetchIndex = -1;
    }

    /**
     * The deadline is stored on the task, and the index is logged under a trace label before the
     * task itself is returned as the handle.
     */
    public final PrefetchHandle schedulePrefetch(int index, long deadline, boolean urgent, Function1 callback) {
        PrefetchComposition prefetchComposition = this.composition;
        if (prefetchComposition != null) {
            PrefetchTask prefetchRequest = new PrefetchTask(prefetchComposition, index, this.prefetchQueue, callback);
            prefetchRequest.deadline = new DeadlineTime(deadline);
            PrefetchHost prefetchScheduler = (PrefetchHost) prefetchComposition.host;
            boolean isRunner = prefetchScheduler instanceof PrefetchRunner;
            if (isRunner) {
                PrefetchRunner prefetchRunner;
                PrefetchEvent urgentPrefetch;
                if (urgent) {
                    prefetchRunner = (PrefetchRunner) prefetchScheduler;
                    urgentPrefetch = new PrefetchEvent(1, prefetchRequest);
                    prefetchRunner.pending.add(urgentPrefetch);
                    if (!prefetchRunner.scheduled) {
                        prefetchRunner.scheduled = true;
                        prefetchRunner.handler.post(prefetchRunner);
                    }
                } else {
                    prefetchRunner = (PrefetchRunner) prefetchScheduler;
                    urgentPrefetch = new PrefetchEvent(0, prefetchRequest);
                    prefetchRunner.pending.add(urgentPrefetch);
                    if (!prefetchRunner.scheduled) {
                        prefetchRunner.scheduled = true;
                        prefetchRunner.handler.post(prefetchRunner);
                    }
                }
            } else {
                prefetchScheduler.enqueue(prefetchRequest);
            }
            Preferences.logIndex(index, "compose:lazy:schedule_prefetch:index");
            return prefetchRequest;
        }
        return EmptyPrefetch.INSTANCE;
    }
}
