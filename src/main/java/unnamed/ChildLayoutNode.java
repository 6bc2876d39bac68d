/*
 * Exposes only the child's node chain, which is created with the node and never replaced.
 */
package unnamed;

/** A child layout node as the node-chain walk reads it: its modifier node chain. */
public class ChildLayoutNode {
    public final NodeChainView nodes = new NodeChainView();
}
