package unnamed;

/** The tail node of a layout node's modifier chain (Compose's NodeChain tail). */
public abstract class TailModifierNode extends BaseModifierNode {
}
