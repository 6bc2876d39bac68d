/*
 * Blocks the calling thread on Play services' Tasks.await with a four-second limit; that call
 * refuses to run on the main thread.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import com.google.android.gms.tasks.Tasks;

/** Waits for a pending task, at most 4 seconds; a timeout throws TimeoutException. */
public final class TaskWaiter {
    private TaskWaiter() {
    }

    public static Object await(PendingTask task) throws Exception {
        return Tasks.await(task.task, 4, TimeUnit.SECONDS);
    }
}
