/*
 * Lock-guarded one-shot outcome holder. The three trySet methods race to flip complete under lock,
 * only the first succeeds, and the winner then drains the listener list outside the lock; the
 * getters read state under the same lock.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A task that completes once (Play services' Task): with a result, an exception, or cancelled.
 * Listeners added before completion are called when it completes; those added after, at once.
 */
public final class TaskImpl implements TaskResult {
    private final Object lock = new Object();
    private final ArrayList<CompletionCallback> listeners = new ArrayList<>();
    /**
     * Once true it is never reset, and it makes every later trySet call return false.
     */
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    /** A task already completed with result (Tasks.forResult). */
    public static TaskImpl forResult(Object result) {
        TaskImpl task = new TaskImpl();
        // trySetResult on a new task always succeeds, so the returned task is already complete.
        task.trySetResult(result);
        return task;
    }

    @Override
    public boolean isSuccessful() {
        synchronized (this.lock) {
            // Example: after trySetCanceled, complete and canceled are both true, so this is
            // false; after trySetResult(null) it is true.
            return this.complete && !this.canceled && this.exception == null;
        }
    }

    @Override
    public Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    public Object getResult() {
        synchronized (this.lock) {
            // A failed task throws with its exception as the cause; otherwise the stored result
            // field is returned as is.
            if (this.exception != null) {
                throw new IllegalStateException(this.exception);
            }
            return this.result;
        }
    }

    public TaskImpl addCompletionListener(CompletionCallback listener) {
        boolean done;
        synchronized (this.lock) {
            done = this.complete;
            // Registration and the complete check share one lock section, so every listener runs
            // exactly once: either it is queued for notifyListeners or it is called below.
            if (!done) {
                this.listeners.add(listener);
            }
        }
        if (done) {
            listener.onComplete(this);
        }
        return this;
    }

    public boolean trySetResult(Object result) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = result;
        }
        notifyListeners();
        return true;
    }

    public boolean trySetException(Exception exception) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.exception = exception;
        }
        notifyListeners();
        return true;
    }

    public boolean trySetCanceled() {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.canceled = true;
        }
        notifyListeners();
        return true;
    }

    private void notifyListeners() {
        ArrayList<CompletionCallback> pending;
        synchronized (this.lock) {
            // Snapshot and clear under lock, then call outside it, so listeners run on the
            // completing thread while the lock stays free for other threads.
            pending = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (CompletionCallback listener : pending) {
            listener.onComplete(this);
        }
    }
}
