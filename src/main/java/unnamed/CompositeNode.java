package unnamed;

/** A tree node that holds children. */
public interface CompositeNode extends TreeNode {
}
