/*
 * Holds a reference to the parent the task follows, and nothing else.
 */
package unnamed;

/** A task that runs after its parent. */
public final class ChainedTask {
    public final Object parent;

    public ChainedTask(Object parent) {
        this.parent = parent;
    }
}
