/*
 * Declares the two-step contract that any receiver of scheduled items must implement: the same
 * item is passed to prepare and then to schedule.
 */
package unnamed;

/** Receives scheduled items: DelayedAction calls prepare, then schedule with the delay in ticks. */
public interface ScheduleListener {
    void prepare(ScheduledItem item);

    void schedule(ScheduledItem item, long tickDelay, boolean animate);
}
