/*
 * One-method callback interface, so it can be written as a lambda taking the completer.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * What a {@link ScheduledTask} is built from: given the task's completer, it schedules the work
 * (which completes the task through the completer) and returns the scheduled future.
 */
public interface TaskFactory {
    ScheduledFuture create(SavedStateOwner completer);
}
