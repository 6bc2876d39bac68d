/*
 * Node holder whose getNode returns the inherited node field and whose clone returns whatever
 * copy() yields.
 */
package unnamed;

public final class CloneableWrapper extends NodeBase implements NodeProvider {
	@Override
	public final Node getNode() {
		return node;
	}

	public CloneableWrapper(Node node) {
		super(node);
	}

	@Override
	public final Object clone() {
		return this.copy();
	}
}
