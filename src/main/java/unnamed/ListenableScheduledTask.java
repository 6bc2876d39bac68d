/*
 * Joins two futures into one ScheduledFuture. The outcome (get, isDone, isCancelled, cancel) comes
 * from delegate. getDelay and compareTo come from scheduledDelegate, so queues order the task by
 * its schedule.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Guava's ListenableScheduledTask (MoreExecutors' scheduled executor decorator): results and
 * cancellation come from the task's own future, delay and ordering from the future the executor
 * scheduled for it.
 */
public final class ListenableScheduledTask implements ScheduledFuture {
    public final Future delegate;
    public final ScheduledFuture scheduledDelegate;

    public ListenableScheduledTask(Future delegate, ScheduledFuture scheduledDelegate) {
        this.delegate = delegate;
        this.scheduledDelegate = scheduledDelegate;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The schedule is cancelled only when the task's own future really switched to cancelled.
        // A task that had already finished or been cancelled leaves the schedule alone, and the
        // return value reflects delegate alone.
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled) {
            scheduledDelegate.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return scheduledDelegate.getDelay(unit);
    }

    @Override
    public int compareTo(Object other) {
        // The cast throws ClassCastException when other is not a Delayed; the order is whatever
        // scheduledDelegate's compareTo decides.
        return scheduledDelegate.compareTo((Delayed) other);
    }
}
