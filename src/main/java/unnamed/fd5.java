/*
 * A future completed from outside. o makes another future's value or failure its own, and d
 * registers listeners. Pending listeners are pushed onto the head of a linked list, under a lock,
 * until a value is set.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future completed from outside (Guava's SettableFuture): o takes another future's result, d adds a listener. */
public final class fd5 extends AbstractFuture {
    /** Completes this future with the result of the given (already running) future, on its completion (at once if it is done). */
    public boolean o(Future source) {
        Runnable copy = () -> {
            try {
                set(source.get());
            } catch (java.util.concurrent.ExecutionException e) {
                // Unwraps ExecutionException so this future fails with the source's own cause
                // rather than the wrapper.
                setException(e.getCause());
            } catch (Throwable e) {
                setException(e);
            }
        };
        // Only a Description that is still pending gets a listener. Any other source runs the copy
        // on the calling thread, where get() waits until the source completes.
        if (source instanceof Description && !source.isDone()) {
            Description pending = (Description) source;
            synchronized (pending) {
                // This is rechecked under the lock. If the value arrived in the meantime, the copy
                // runs at once below.
                if (pending.value == null) {
                    Owner entry = new Owner(copy, wk1.INSTANCE);
                    entry.next = pending.listeners;
                    pending.listeners = entry;
                    return true;
                }
            }
        }
        copy.run();
        return true;
    }

    /** Runs listener on executor once this future completes (at once if it already has). */
    public void d(Runnable listener, Executor executor) {
        synchronized (this) {
            if (value == null) {
                Owner entry = new Owner(listener, executor);
                entry.next = listeners;
                listeners = entry;
                return;
            }
        }
        executor.execute(listener);
    }
}
