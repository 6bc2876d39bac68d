/*
 * Wraps work for an executor's ordered queue, taking an index from a shared counter that is
 * incremented on each construction. compareTo puts prioritized tasks first and otherwise orders
 * tasks by that index, so equal-priority tasks run in creation order. A failure is logged through
 * the executor with the task's error message before the future records it.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedTask extends FutureTask implements Comparable {
    public final TaskExecutor executor;
    public final long index;
    public final String errorMessage;
    public final boolean prioritized;

    /**
     * A Runnable task completes with a null result, and the caller supplies the message used if it
     * fails.
     */
    public PrioritizedTask(TaskExecutor taskExecutor, Runnable runnable, boolean prioritized, String errorMessage) {
        super(runnable, null);
        this.index = TaskExecutor.taskCounter.getAndIncrement();
        this.executor = taskExecutor;
        this.errorMessage = errorMessage;
        this.prioritized = prioritized;
        // Reaching Long.MAX_VALUE is only logged; the next increment wraps the shared counter to
        // negative, which would break the ordering.
        if (this.index == Long.MAX_VALUE) {
            taskExecutor.getLogs().errorLog.log("Tasks index overflow");
        }
    }

    public PrioritizedTask(TaskExecutor taskExecutor, Callable callable, boolean prioritized) {
        super(callable);
        this.index = TaskExecutor.taskCounter.getAndIncrement();
        this.executor = taskExecutor;
        this.errorMessage = "Task exception on worker thread";
        this.prioritized = prioritized;
        if (this.index == Long.MAX_VALUE) {
            taskExecutor.getLogs().errorLog.log("Tasks index overflow");
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        PrioritizedTask other = (PrioritizedTask) obj;
        boolean otherPrioritized = other.prioritized;
        boolean thisPrioritized = this.prioritized;
        if (thisPrioritized == otherPrioritized) {
            long otherIndex = other.index;
            long thisIndex = this.index;
            if (thisIndex < otherIndex) {
                return -1;
            }
            if (thisIndex > otherIndex) {
                return 1;
            }
            this.executor.getLogs().warningLog.logWithValue(thisIndex, "Two tasks share the same index. index");
            return 0;
        }
        if (thisPrioritized) {
            return -1;
        }
        return 1;
    }

    @Override // java.util.concurrent.FutureTask, java.util.concurrent.Future
    public final void setException(Throwable throwable) {
        this.executor.getLogs().errorLog.logWithValue(throwable, this.errorMessage);
        super.setException(throwable);
    }
}
