/*
 * Wraps a command so that a serial executor's queue keeps moving. run executes the command and
 * then always calls back into the executor to start the next task. The kind byte only records
 * which executor mode made the task, and run never reads it.
 */
package unnamed;

/**
 * A task queued in a {@link SerialExecutor}: runs the command, then lets the executor start the next
 * queued task (kind 2 and kind 27 are the two executor modes; the argument order differs).
 */
public final class ChainedRunnable implements Runnable {
    public final byte kind;
    public final SerialExecutor executor;
    public final Runnable command;

    public ChainedRunnable(SerialExecutor executor, Runnable command, byte kind) {
        this.kind = kind;
        this.executor = executor;
        this.command = command;
    }

    /**
     * Sets the same fields as the other constructor, with the first two arguments swapped.
     */
    public ChainedRunnable(Runnable command, SerialExecutor executor, byte kind) {
        this(executor, command, kind);
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            // This call sits in finally, so a command that throws still lets the next queued task
            // start. The exception then continues to the caller.
            executor.scheduleNext();
        }
    }
}
