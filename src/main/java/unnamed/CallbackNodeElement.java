/*
 * Modifier element that carries one callback and passes it to a CallbackNode. It creates a node on
 * first use and afterwards copies the callback onto the existing node.
 */
package unnamed;

final class CallbackNodeElement extends ModifierNodeElement {
    public final AlignmentOption callback;

    public CallbackNodeElement(AlignmentOption alignmentOption) {
        this.callback = alignmentOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two elements are equal only when they hold the very same callback object; identical
        // callbacks also give equal hash codes.
        if ((obj instanceof CallbackNodeElement) && this.callback == ((CallbackNodeElement) obj).callback) {
            return true;
        }
        return false;
    }

    @Override
    public final BaseModifierNode create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.callback;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    /**
     * Reuses the existing node by overwriting its callback instead of building a new one, and
     * assumes the node is a CallbackNode.
     */
    @Override
    public final void update(BaseModifierNode baseModifierNode) {
        ((CallbackNode) baseModifierNode).callback = this.callback;
    }
}
