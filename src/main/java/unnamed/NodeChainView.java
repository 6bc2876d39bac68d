/*
 * A mutable holder of a chain's head node, null until assigned.
 */
package unnamed;

/** A layout node's modifier node chain (Compose's NodeChain): its head node. */
public class NodeChainView {
    public ModifierNode head;
}
