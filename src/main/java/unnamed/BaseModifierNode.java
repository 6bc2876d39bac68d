/*
 * Extends Modifier.Node with public bit masks and a next link, so the app's nodes form a chain
 * that a pass can walk node by node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier.Node under its minified name: the base class of the app's modifier nodes. */
public abstract class BaseModifierNode extends Modifier.Node {
    /** The node kinds of this node and (aggregateMask) of the nodes below it, and the next node in the chain, as the focus invalidation pass reads them. */
    public int mask;
    public int aggregateMask;
    public BaseModifierNode next;
}
