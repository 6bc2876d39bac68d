/*
 * A layout callback that stores the laid-out node's coordinates into a one-element array that
 * other code also holds. Each call replaces slot[0] with a new NodeRef, so readers always see the
 * newest position. An argument that is not LayoutCoordinates fails at the cast.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

/**
 * The onGloballyPositioned callback of the anchored menu button (StateContent, kinds 1 and 2: with and
 * without a dispatcher): keeps the button's latest coordinates in the shared one-slot array.
 */
public final class RefCapture implements AlignmentOption {
    public final NodeRef[] slot;
    public final byte kind;

    public RefCapture(NodeRef[] slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        slot[0] = new NodeRef((LayoutCoordinates) coordinates);
        return Unit.INSTANCE;
    }
}
