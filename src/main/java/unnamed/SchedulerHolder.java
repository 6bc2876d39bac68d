/*
 * Owns one single-thread scheduled executor, so the delayed tasks submitted to it never run at the
 * same time as each other.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Holds the scheduled executor that delayed tasks run on. */
public class SchedulerHolder {
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
}
