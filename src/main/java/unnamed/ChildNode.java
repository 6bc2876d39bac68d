/*
 * A child record tied to one parent NodeState for its whole life.
 */
package unnamed;

/** A child of a {@link NodeState}; dirty until it has been handed to its update block. */
public final class ChildNode {
    public final NodeState parent;
    /**
     * Starts true, so every new child is handed to its update block at least once.
     */
    public boolean dirty = true;

    public ChildNode(NodeState parent) {
        this.parent = parent;
    }
}
