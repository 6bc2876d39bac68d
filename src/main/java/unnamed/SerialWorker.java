/*
 * Tasks run in submission order on one thread; if a task throws, the executor replaces the thread
 * and later tasks still run.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs submitted tasks one after another on its own thread. */
public final class SerialWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final void submit(Runnable task) {
        this.executor.execute(task);
    }
}
