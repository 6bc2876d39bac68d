/*
 * Producer side of a TaskImpl: the owner completes the task once, with either a result or an
 * exception.
 */
package unnamed;

/** Play services' TaskCompletionSource: the producer side of a task. */
public final class CompletionSource {
    public final TaskImpl task = new TaskImpl();

    /**
     * A second completion of either kind throws IllegalStateException, so setResult after
     * setException also fails.
     */
    public void setResult(Object result) {
        if (!this.task.trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        if (!this.task.trySetException(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception exception) {
        return this.task.trySetException(exception);
    }
}
