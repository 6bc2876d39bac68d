/*
 * Holds one child node and attaches or detaches it as this node's pending lifecycle events arrive.
 */
package unnamed;

public final class AttachableHolder extends DelegatingNode {
    public DialogBase attachedNode;

    @Override
    public final void onAttachPending() {
        DialogBase observable = this.attachedNode;
        if (observable != null && !((BaseModifierNode) observable).owner.attached) {
            attachNode(observable);
        } else {
            // A node whose owner is already attached is dropped rather than attached twice.
            observable = null;
        }
        this.attachedNode = observable;
    }

    @Override
    public final void onDetachPending() {
        DialogBase observable = this.attachedNode;
        if (observable != null) {
            // The reference is kept after detaching, so the next attach pass can attach it again.
            detachNode(observable);
        }
    }
}
