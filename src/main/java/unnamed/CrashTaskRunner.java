/*
 * Runs callables on one fixed executor and wraps the Task that Tasks.call returns in a
 * PendingTask.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Tasks;

/** An executor that runs a task and hands back its pending result (Play services' Tasks.call). */
public final class CrashTaskRunner {
    public final Executor executor;

    public CrashTaskRunner(Executor executor) {
        this.executor = executor;
    }

    public PendingTask submit(Callable task) {
        // Tasks.call runs the callable on the executor; if the callable throws, the task completes
        // with that exception.
        return new PendingTask(Tasks.call(executor, task));
    }
}
