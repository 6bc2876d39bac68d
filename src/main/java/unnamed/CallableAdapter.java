/*
 * Runs a Callable as the body of a future task and stores its outcome in that task.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * The step of a {@link CallableFutureTask}: runs the callable once, unless the task is already done,
 * and completes the task with its result or its failure.
 */
public final class CallableAdapter extends RunnableTask {
    public final CallableFutureTask future;
    public final Callable callable;

    public CallableAdapter(CallableFutureTask future, Callable callable) {
        super(future, (byte) 0);
        this.future = future;
        this.callable = callable;
    }

    @Override
    public void run() {
        // A task that is already done skips the callable entirely.
        if (future.isDone()) {
            return;
        }
        // runner records the executing thread while the call is in progress, and finally clears
        // it, even after a failure.
        this.runner = Thread.currentThread();
        try {
            future.set(callable.call());
        } catch (Throwable failure) {
            // Catching Throwable, not only Exception, means errors also complete the task instead
            // of escaping the thread that runs it.
            future.setException(failure);
        } finally {
            this.runner = null;
        }
    }

    @Override
    public String toString() {
        // The task is described by its callable.
        return String.valueOf(callable);
    }
}
