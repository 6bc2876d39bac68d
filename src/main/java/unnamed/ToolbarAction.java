/*
 * A single-method callback; its owner calls cancel to drop the pending action.
 */
package unnamed;

/** A text-toolbar action waiting to run; cancel drops it. */
public interface ToolbarAction {
    void cancel();
}
