package unnamed;

/** A node of a tree; {@link CompositeNode} is the kind that holds children. */
public interface TreeNode {
}
