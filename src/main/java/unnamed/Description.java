/*
 * Implements a one-shot future on the object's own monitor. set, setException and cancel all go
 * through complete, where the first caller wins and later ones return false. Completion stores the
 * state, wakes blocked get calls with notifyAll, then runs the queued listeners on their
 * executors. The get methods wait until value is non-null and then report it as a plain result, a
 * thrown ExecutionException or a CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed once (Guava's AbstractFuture as the merged helpers see it): {@link #value} is null
 * while pending, then the result, a {@link Failure} or a {@link CancelState}; {@link #listeners} and
 * {@link #waiters} are the pending listeners and waiting threads. Subclasses say what they wait for
 * ({@link #describe}) and react to cancellation ({@link #onCancelRequested}).
 */
public abstract class Description implements Future {
    /**
     * Marks a completed null result, since a null value means still pending; report turns it back
     * into null.
     */
    private static final Object NULL = new Object();

    public volatile Object value;
    public volatile Owner listeners;
    public volatile Value waiters;

    /** What is pending, for toString (null if nothing to say). */
    public String describe() {
        return null;
    }

    /** Called after a successful cancel (AbstractFuture.afterDone/interruptTask). */
    public void onCancelRequested() {
    }

    protected boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    protected boolean setException(Throwable failure) {
        return complete(new Failure(failure));
    }

    private boolean complete(Object state) {
        Owner pending;
        synchronized (this) {
            // Already completed: the first completion wins, so later set, setException or cancel
            // calls change nothing.
            if (value != null) {
                return false;
            }
            value = state;
            waiters = null;
            pending = listeners;
            listeners = null;
            notifyAll();
        }
        // Listeners run after the lock is released, each on its own executor, in chain order from
        // the head.
        for (Owner listener = pending; listener != null; listener = listener.next) {
            listener.executor.execute(listener.task);
        }
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (!complete(new CancelState(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")))) {
            return false;
        }
        // Only the call that actually completed the future runs onCancelRequested;
        // mayInterruptIfRunning is just passed into the CancelState.
        onCancelRequested();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelState;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // The loop re-checks after every wake-up, because wait can return spuriously.
            while (value == null) {
                wait();
            }
        }
        return report(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so repeated wake-ups shorten the remaining wait rather than
        // restart it; a timeout of 0 throws on the first pass if the future is still pending.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report(value);
    }

    private static Object report(Object state) throws ExecutionException {
        if (state instanceof CancelState) {
            CancellationException cause = ((CancelState) state).cause;
            // A CancelState without a cause still throws, with a generic message.
            throw cause != null ? cause : new CancellationException("Task was cancelled.");
        }
        if (state instanceof Failure) {
            throw new ExecutionException(((Failure) state).cause);
        }
        return state == NULL ? null : state;
    }

    @Override
    public String toString() {
        Object state = value;
        String status = state == null ? "PENDING" + (describe() != null ? ", info=[" + describe() + "]" : "")
                : state instanceof CancelState ? "CANCELLED" : state instanceof Failure ? "FAILURE" : "SUCCESS";
        return super.toString() + "[status=" + status + "]";
    }

    /** A failed completion. */
    public static final class Failure {
        public final Throwable cause;

        public Failure(Throwable cause) {
            this.cause = cause;
        }
    }
}
