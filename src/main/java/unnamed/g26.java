/*
 * A RunnableTask that computes the task's callable once and completes the CallableFutureTask with
 * its value or failure.
 */
package unnamed;

/** The step of a boot-safe future task: runs the task's callable once and completes the future with it. */
public final class g26 extends RunnableTask {
    public final CallableFutureTask future;
    public final ReadFromProviderTask task;

    public g26(CallableFutureTask future, ReadFromProviderTask task) {
        super(future, (byte) 0);
        this.future = future;
        this.task = task;
    }

    @Override
    public void run() {
        // A future that is already completed or cancelled skips the callable. Any Throwable,
        // Errors included, becomes the future's failure.
        if (future.isDone()) {
            return;
        }
        try {
            future.set(task.callable.call());
        } catch (Throwable failure) {
            future.setException(failure);
        }
    }
}
