/*
 * Modifier element that creates an ObserverNode holding a callback and, on update, moves the new
 * callback into the existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackSubscription extends ModifierNodeElement {
    public final Function1 callback;

    public CallbackSubscription(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final BaseModifierNode create() {
        return new ObserverNode(this.callback);
    }

    @Override
    public final void update(BaseModifierNode node) {
        ObserverNode snapshotWriteObserverNode = (ObserverNode) node;
        Function1 callback = snapshotWriteObserverNode.callback = this.callback;
        // When the node is attached, the new callback is invoked at once with the node's current
        // value, so a swapped callback sees that value without waiting for a change.
        if (snapshotWriteObserverNode.isAttached) {
            callback.invoke(snapshotWriteObserverNode.value);
        }
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is callback identity, so elements built from the same callback instance compare
        // equal; hashCode is also taken from that callback.
        if (this == other) return true;
        if (other instanceof CallbackSubscription) {
            Function1 otherCallback = ((CallbackSubscription) other).callback;
            if (this.callback == otherCallback) {
                return true;
            }
        }
        return false;
    }
}
