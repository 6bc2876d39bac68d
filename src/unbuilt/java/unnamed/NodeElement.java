/*
 * A modifier element that carries two alignments and copies them into an AlignModifierNode, both
 * when it creates a node and when it updates one.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {

    public final AlignmentOption horizontal;
    public final AlignmentOption vertical;

    @Override
    public final int hashCode() {
        // A null alignment contributes 0, so either field may be null.
        int result = horizontal != null ? horizontal.hashCode() : 0;
        result = 31 * result + (vertical != null ? vertical.hashCode() : 0);
        return result;
    }

    @Override
    public final BaseModifierNode create() {
        // Builds a new node from this element's two alignments.
        AlignModifierNode node = new AlignModifierNode();
        node.horizontal = horizontal;
        node.vertical = vertical;
        return node;
    }

    @Override
    public final void update(BaseModifierNode baseModifierNode) {
        // Requires the node passed in to be an AlignModifierNode; any other type makes the cast
        // throw ClassCastException.
        AlignModifierNode node = (AlignModifierNode) baseModifierNode;
        node.horizontal = horizontal;
        node.vertical = vertical;
    }

    public NodeElement(
            AlignmentOption horizontal,
            AlignmentOption vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof NodeElement element))
            return false;
        if (horizontal != element.horizontal)
            return false;
        return vertical == element.vertical;
    }
}
