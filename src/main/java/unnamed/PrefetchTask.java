/*
 * A task is made per item index and queued through a PrefetchHost. Its run is one-shot and guarded
 * by three flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One scheduled prefetch of the item at {@link #index} for a {@link PrefetchComposition}. Running it marks
 * it done and reports to the callback; a cancelled task, or one whose composition is no longer active,
 * does nothing. (No item is precomposed ahead of time here: items are composed when they are shown.)
 */
public final class PrefetchTask implements PrefetchHandle, Runnable {
    public final PrefetchComposition composition;
    public final int index;
    public final Object metrics;
    public final Function1 callback;
    public DeadlineTime deadline;
    public boolean cancelled;
    public boolean done;

    public PrefetchTask(PrefetchComposition composition, int index, Object metrics, Function1 callback) {
        this.composition = composition;
        this.index = index;
        this.metrics = metrics;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public void run() {
        // cancel only has effect if it comes before run. An inactive composition, which is the
        // default state, blocks the run without setting done, so the same task can still run later
        // once active turns true.
        if (cancelled || done || !composition.active) {
            return;
        }
        // Set before the callback is invoked, so a callback that runs this task again finds done
        // and returns.
        done = true;
        if (callback != null) {
            callback.invoke(this);
        }
    }
}
