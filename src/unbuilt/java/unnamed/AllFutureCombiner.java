/*
 * Collects the outcomes of a fixed number of tasks and settles one CombinedTask once every one of
 * them has reported. Each listener callback bumps its counter under lock and then checks for
 * completion, so the counts and the decision share one lock.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class AllFutureCombiner implements SuccessListener, FailureListener, CancellationListener {
    public final CombinedTask future;
    public final int total;
    public final Object lock;
    
    public boolean cancelled;
    public Exception lastException;
    public int failures;
    public int successes;
    public int cancellations;
    
    public AllFutureCombiner (final int total, final CombinedTask future) {
        this.lock = new Object();
        this.total = total;
        this.future = future;
    }
    
    /**
     * The callbacks run this under lock. Failure outranks cancellation, which outranks success:
     * total 3 with one of each gives an ExecutionException reading "1 out of 3 underlying tasks
     * failed", whose cause is the last failure.
     */
    public final void checkCompletion () {
        final int completed = this.successes + this.failures + this.cancellations;
        final int total = this.total;
        if (completed == total) {
            if (this.lastException != null) {
                final int failures = this.failures;
                // The capacity is the two numbers' digit counts plus 8 for " out of " and 24 for
                // the closing text.
                this.future.setException(new ExecutionException(new StringBuilder(String.valueOf(failures).length() + 8 + String.valueOf(total).length() + 24).append(failures).append(" out of ").append(total).append(" underlying tasks failed").toString(), this.lastException));
            }
            else if (this.cancelled) {
                this.future.setCancelled();
            }
            else {
                this.future.setResult(null);
            }
        }
    }
    
    @Override
    public final void onCancellation () {
        synchronized (this.lock) {
            ++this.cancellations;
            this.cancelled = true;
            this.checkCompletion();
        }
    }
    
    @Override
    public final void onFailure (final Exception exception) {
        synchronized (this.lock) {
            ++this.failures;
            // Only the most recent exception is kept as the cause.
            this.lastException = exception;
            this.checkCompletion();
        }
    }
    
    @Override
    public final void onSuccess (final Object o) {
        synchronized (this.lock) {
            ++this.successes;
            this.checkCompletion();
        }
    }
}
