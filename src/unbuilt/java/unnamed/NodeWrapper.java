/*
 * Exposes the wrapped NodeData through NodeSource, and clone returns the result of copyNode
 * instead of Object.clone.
 */
package unnamed;

public final class NodeWrapper extends NodeBase implements NodeSource {
    public NodeWrapper(NodeData node) {
        super(node);
    }

    @Override
    public final NodeData getNode() {
        return this.node;
    }

    @Override
    public final Object clone() {
        return copyNode();
    }
}
