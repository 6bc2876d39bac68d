package unnamed;

/**
 * Forwards the failure of a registration task to the task source of the call that made it (the
 * call's result comes later, from the location callback).
 */
public final class CompletionForwarder implements CompletionCallback {
    public final CompletionSource source;

    public CompletionForwarder(CompletionSource source) {
        this.source = source;
    }

    @Override
    public void onComplete(TaskResult task) {
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            this.source.trySetException(exception != null ? exception : new java.util.concurrent.CancellationException());
        }
    }
}
