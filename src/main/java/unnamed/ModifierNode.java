/*
 * Holds a modifier node's links and flags as public fields, separate from those of the base
 * Modifier.Node. node starts as this object, with no child or coordinator, zero kinds and not
 * attached, and nothing in this class updates them.
 */
package unnamed;

/**
 * A modifier node of the layout node chain (Compose's Modifier.Node) as the compiled node helpers read it:
 * the chain's own node, the next node, the kinds it carries (aggregateKinds: its own and those of the nodes
 * after it), its coordinator and whether it is attached.
 */
public class ModifierNode extends androidx.compose.ui.Modifier.Node {
    public ModifierNode node = this;
    public ModifierNode child;
    public int kindSet;
    public int aggregateKinds;
    public NodeCoordinator coordinator;
    public boolean isAttached;
}
