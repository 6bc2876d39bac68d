/*
 * Executor that runs submitted tasks one at a time, in submission order, on a delegate executor.
 * execute wraps each command in a ChainedRunnable and queues it under the lock. It starts the
 * queue only when no task is active. scheduleNext polls the next wrapper, records it as active and
 * hands it to the delegate. The mode byte records which constructor built the instance and selects
 * between two nearly identical code paths.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final byte mode;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;
    /**
     * Task most recently handed to the delegate. Null means the queue is idle, so the next execute
     * must start scheduling itself.
     */
    public Runnable active;

    public SerialExecutor(BackgroundExecutor delegate) {
        this.mode = (byte) 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.delegate = delegate;
    }

    public SerialExecutor(Executor executor) {
        this.mode = (byte) 1;
        // Null check: a null executor fails here rather than on the first execute.
        executor.getClass();
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        switch (this.mode) {
            case 0: {
                synchronized (this.lock) {
                    Runnable runnablePoll = (Runnable) this.tasks.poll();
                    // active is assigned even when poll returns null, so draining the queue resets
                    // it to idle and a later execute can restart scheduling.
                    this.active = runnablePoll;
                    if (runnablePoll != null) {
                        ((BackgroundExecutor) this.delegate).execute(runnablePoll);
                    }
                    break;
                }
            }
            default: {
                synchronized (this.lock) {
                    Runnable runnablePoll2 = (Runnable) this.tasks.poll();
                    this.active = runnablePoll2;
                    if (runnablePoll2 != null) {
                        this.delegate.execute(runnablePoll2);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0: {
                synchronized (this.lock) {
                    this.tasks.add(new ChainedRunnable(this, command, (byte) 2));
                    // scheduleNext takes the same monitor again, which works because Java
                    // intrinsic locks are reentrant. When a task is already active, the new one
                    // just waits in the queue.
                    if (this.active == null) {
                        scheduleNext();
                    }
                    break;
                }
            }
            default: {
                // The null check runs before the lock, so a null command is never queued.
                command.getClass();
                synchronized (this.lock) {
                    this.tasks.offer(new ChainedRunnable(command, this, (byte) 27));
                    if (this.active == null) {
                        scheduleNext();
                    }
                    break;
                }
            }
        }
    }
}
