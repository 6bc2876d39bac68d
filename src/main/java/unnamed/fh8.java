/*
 * A one-shot BroadcastReceiver. On the first broadcast it unregisters itself and runs the task's
 * callable on the executor through a CallableFutureTask. It then links the outside future to that
 * task's result.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Waits for USER_UNLOCKED, then (once, by the handled flag) runs the deferred task into the future. */
public final class fh8 extends BroadcastReceiver {
    public final AtomicBoolean handled;
    public final Context context;
    public final fd5 future;
    public final ReadFromProviderTask task;
    public final Executor executor;

    public fh8(AtomicBoolean handled, Context context, fd5 future, ReadFromProviderTask task, Executor executor) {
        this.handled = handled;
        this.context = context;
        this.future = future;
        this.task = task;
        this.executor = executor;
    }

    @Override
    public void onReceive(Context receiverContext, Intent intent) {
        // Only the caller that flips handled from false to true goes on. A later broadcast, or
        // another path sharing the flag, returns here.
        if (!handled.compareAndSet(false, true)) {
            return;
        }
        try {
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException ignored) {
            // Already unregistered by the other path.
        }
        CallableFutureTask futureTask = new CallableFutureTask();
        futureTask.task = new g26(futureTask, task);
        executor.execute(futureTask);
        // Linking after submission means the outside future ends with the callable's value or
        // failure, however quickly it finishes.
        future.o(futureTask);
    }
}
