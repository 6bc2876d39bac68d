/*
 * Holds one final int priority, set once. The class is open for subclassing.
 */
package unnamed;

/** An item ordered by ascending priority (OrderComparator mode 14). */
public class PrioritizedItem {
    public final int priority;

    public PrioritizedItem(int priority) {
        this.priority = priority;
    }
}
