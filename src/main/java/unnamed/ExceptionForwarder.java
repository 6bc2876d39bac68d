/*
 * Waits for a task to finish and, if it failed, passes the task's exception on to the held
 * completion source; it ignores successful results.
 */
package unnamed;

import java.util.Objects;

public final class ExceptionForwarder implements CompletionCallback {
    public final CompletionSource listener;

    public ExceptionForwarder(CompletionSource listener) {
        this.listener = listener;
    }

    @Override
    public final void onComplete(TaskResult task) {
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            // A failed task must carry an exception, so a null here throws at once.
            Objects.requireNonNull(exception);
            this.listener.setException(exception);
        }
    }
}
