/*
 * Modifier element carrying one AlignmentOption. f builds a new w34 with q set to that option,
 * while g writes the option into an existing w34 instead of building another.
 */
package unnamed;

final class NodeElement2 extends ModifierNodeElement {

    public final AlignmentOption target;

    public NodeElement2(AlignmentOption target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement2)) {
            return false;
        }
        NodeElement2 other = (NodeElement2) obj;
        // Targets are compared by reference, and hashCode uses target.hashCode(), so equal
        // elements always hash alike.
        return this.target == other.target;
    }

    @Override
    public final BaseModifierNode f() {
        w34 node = new w34();
        node.q = this.target;
        return node;
    }

    @Override
    public final void g(BaseModifierNode node) {
        ((w34) node).q = this.target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
