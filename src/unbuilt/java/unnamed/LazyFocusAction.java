/*
 * Selects one of two focus lookups on a shared FocusHolder through the selector byte. Selector 0
 * returns the holder's focusTarget. Any other selector returns bounds related to focus, or null.
 */
package unnamed;

public final class LazyFocusAction implements NullaryFunction {
    public final byte $r8$classId;
    public final FocusHolder owner;

    public LazyFocusAction(FocusHolder focusHolder, byte b) {
        this.$r8$classId = b;
        this.owner = focusHolder;
    }

    @Override
    public final Object invoke() {
        byte b = this.$r8$classId;
        FocusHolder focusHolder = this.owner;
        switch (b) {
            case 0:
                return focusHolder.focusTarget;
            default:
                // Yields null when the node is disabled or its state is not active. A node that
                // has focus returns its own bounds. Otherwise the owner's currently focused node
                // is looked up, and its bounds are returned relative to this node's layout
                // coordinates, or null if no node is focused.
                FocusNode focusNode = focusHolder.focusNode;
                if (!focusNode.node.enabled) {
                    return null;
                }
                FocusState focusState = focusNode.getFocusState();
                if (!focusState.isActive()) {
                    return null;
                }
                if (focusState.hasFocus()) {
                    return focusNode.toBounds(null);
                }
                FocusNode findFocusedNode = ((FocusRequester) ComposeUtilsKt.getNodeOwner(focusNode).getFocusOwner()).findFocusedNode();
                if (findFocusedNode != null) {
                    return findFocusedNode.toBounds(ComposeUtilsKt.getLayoutCoordinates(focusNode));
                }
                return null;
        }
    }
}
