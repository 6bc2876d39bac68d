/*
 * enqueue wraps each task as a normal event and posts the runner only when no post is outstanding,
 * so a burst of requests costs one post. run clears the flag, takes the queued batch, runs the
 * kind-1 events, then runs the rest in queue order.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * The Android prefetch host of lazy layouts: requests are queued as {@link PrefetchEvent}s and the
 * runner posts itself once on the main thread to run them, urgent ones first.
 */
public final class PrefetchRunner implements PrefetchHost, Runnable {
    public final Object holder;
    public final ArrayList pending = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True from a post until its run starts, and only touched on the thread that calls enqueue and
     * on the main thread.
     */
    public boolean scheduled;

    public PrefetchRunner(Object holder) {
        this.holder = holder;
    }

    @Override
    public void enqueue(PrefetchTask task) {
        pending.add(new PrefetchEvent(0, task));
        if (!scheduled) {
            scheduled = true;
            handler.post(this);
        }
    }

    @Override
    public void run() {
        scheduled = false;
        // The batch is copied before the queue is cleared. Tasks enqueued while this batch runs
        // therefore wait for the next post, and the list being iterated is never modified.
        ArrayList events = new ArrayList(pending);
        pending.clear();
        for (Object event : events) {
            if (((PrefetchEvent) event).kind == 1) {
                ((PrefetchEvent) event).task.run();
            }
        }
        for (Object event : events) {
            if (((PrefetchEvent) event).kind != 1) {
                ((PrefetchEvent) event).task.run();
            }
        }
    }
}
