/*
 * Pairs an immutable id with a mutable done flag, which starts false by Java's field default and
 * is only changed by callers.
 */
package unnamed;

/** An item scheduled by id (DelayedAction, CoroutineTask case 23); done once it has been handled. */
public class ScheduledItem {
    public final long id;
    public boolean done;

    public ScheduledItem(long id) {
        this.id = id;
    }
}
