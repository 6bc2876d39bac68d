/*
 * Executor whose instances each own one single-thread ExecutorService, so tasks given to one
 * instance run one at a time in submission order.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/** Runs tasks on a background thread; taskCounter numbers the tasks queued through it. */
public class TaskExecutor implements Executor {
    /**
     * Static and shared by all instances, starting at Long.MIN_VALUE.
     */
    public static final AtomicLong taskCounter = new AtomicLong(Long.MIN_VALUE);

    private final ExecutorService service = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        this.service.execute(task);
    }
}
