/*
 * Modifier element that carries a pixel-offset function into an OffsetPxState node. create builds
 * the node with the function and enables it. update copies the function in and marks the node's
 * coordinator dirty when the function object changed or the node was disabled. equals checks the
 * function by reference, and hashCode and toString also report right-to-left awareness as always
 * true.
 */
package unnamed;

final class OffsetPxElement extends ModifierNodeElement {
    public final Func1 offset;

    public OffsetPxElement(Func1 offset, ConstructorMarker marker) {
        this.offset = offset;
    }

    @Override
    public final ElementNode create() {
        OffsetPxState state = new OffsetPxState();
        state.callback = this.offset;
        state.enabled = true;
        return state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetPxElement other = obj instanceof OffsetPxElement ? (OffsetPxElement) obj : null;
        // Functions are compared by reference, so two separate lambda instances with the same
        // behaviour count as different.
        return other != null && this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        // 1231 is the hash of the always-true rtlAware flag
        return this.offset.hashCode() * 31 + 1231;
    }

    @Override
    public final void update(ElementNode node) {
        OffsetPxState offsetPxNode = (OffsetPxState) node;
        Func1 callback = offsetPxNode.callback;
        Func1 offset = this.offset;
        // The coordinator is marked dirty only when the function object changed or the node was
        // disabled; an update with the same function leaves it untouched.
        if (callback != offset || !offsetPxNode.enabled) {
            ComposeUtilsKt.getNodeCoordinator(offsetPxNode).markDirty(false);
        }
        offsetPxNode.callback = offset;
        offsetPxNode.enabled = true;
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=true)";
    }
}
