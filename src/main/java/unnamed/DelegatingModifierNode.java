/*
 * Holds one mutable delegate reference, which is null until assigned.
 */
package unnamed;

/** A modifier node that delegates to other nodes (Compose's DelegatingNode): the first of its delegates. */
public class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
