/*
 * Has no behaviour of its own, and the public callback field is its whole state.
 */
package unnamed;

/** The modifier node of CallbackNodeElement: holds the element's callback, replaced on each update. */
public final class CallbackNode extends BaseModifierNode {
    public AlignmentOption callback;
}
