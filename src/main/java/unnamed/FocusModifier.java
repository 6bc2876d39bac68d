/*
 * Wraps a Compose LayoutNode and copies its depth, semantics id and owner at construction. Each
 * parent lookup creates a fresh wrapper, and equality and hashing follow the wrapped node, so
 * fresh wrappers compare equal to earlier ones.
 */
package unnamed;

/**
 * The layout node class (FocusModifier is the name it was given); the app's composables read only its
 * constructor, which is the real layout-node constructor.
 */
public final class FocusModifier {

    /**
     * All three constants hold the same constructor object under different names.
     */
    public static final NodeConstructor CONSTRUCTOR = NodeFactory.ap;
    public static final NodeConstructor FACTORY = NodeFactory.ap;
    public static final NodeConstructor nodeFactory = NodeFactory.ap;

    private FocusModifier() {
    }

    /** The real layout node this one stands for, where one is wrapped (the focus and depth orderings read it). */
    public androidx.compose.ui.node.LayoutNode node;

    /** The node's depth in the layout tree (the root is 0). */
    public int depth;

    /** The node's semantics id (the autofill request names the node by it). */
    public int id;

    /** Whether the node is deactivated (kept for reuse, not shown); such a node asks for no autofill. */
    public boolean isDeactivated;

    /** The node's autofill status code in the owner's cache (-4: no usable bounds). */
    public int statusCode;

    /** The owner (the Compose view) the node is attached to, or null. */
    public androidx.compose.ui.node.Owner owner;

    public FocusModifier(androidx.compose.ui.node.LayoutNode node) {
        this.node = node;
        // depth, id and owner are copied once here, so later moves or detaches of the node do not
        // update them. node must be non-null, since it is dereferenced here.
        this.depth = node.getDepth$ui_release();
        this.id = node.getSemanticsId();
        this.owner = node.getOwner$ui_release();
    }

    /** The parent layout node, or null at the root. */
    /** Whether the layout node is attached to an owner. */
    public boolean isAttached() {
        // Checks the live node, unlike the owner field copied at construction.
        return node != null && node.isAttached();
    }

    /** The layout node's modifier chain (its head and tail), as the focus invalidation pass walks it. */
    public NodeRef nodeRef;

    /** {@link #getParent()} under the name the focus invalidation pass calls it. */
    public FocusModifier parent() {
        return getParent();
    }

    public FocusModifier getParent() {
        androidx.compose.ui.node.LayoutNode parent = node == null ? null : node.getParent$ui_release();
        // Each call walks one level up and allocates a new wrapper. For example, a node at depth 2
        // reaches the root in two calls, and a third call returns null.
        return parent == null ? null : new FocusModifier(parent);
    }

    /** The order in which the parent placed this node. */
    public int getPlaceOrder() {
        return node.getPlaceOrder$ui_release();
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers of the same LayoutNode are equal, so a wrapper from getParent matches one
        // kept earlier; a wrapper with a null node equals nothing.
        return other instanceof FocusModifier && node != null && node.equals(((FocusModifier) other).node);
    }

    @Override
    public int hashCode() {
        return node == null ? System.identityHashCode(this) : node.hashCode();
    }
}
