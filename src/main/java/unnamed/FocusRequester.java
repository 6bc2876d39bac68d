/*
 * Abstract owner-side focus access: the root focus node, the currently focused node, and a reset.
 */
package unnamed;

/** The owner's focus (Compose's FocusOwnerImpl) as the focus invalidation pass reads it: the focused node, the root focus node and the reset. */
public abstract class FocusRequester {
    public FocusNode focusNode;

    public abstract FocusNode focusedNode();

    public abstract void resetFocus();
}
