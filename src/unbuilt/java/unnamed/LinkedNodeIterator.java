/*
 * Walks a LinkedNodeList from its head along next links and tolerates removal of the node it
 * stands on. atStart means the head has not yet been returned; onNodeRemoved moves current back,
 * so the next call continues from the removed node's previous node.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends AbstractNodeIterator implements Iterator {
    public LinkedNode current;
    public final LinkedNodeList source;
    public boolean atStart;

    public LinkedNodeIterator(LinkedNodeList linkedNodeList) {
        this.source = linkedNodeList;
        this.atStart = true;
    }

    @Override
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            LinkedNode linkedNode = this.source.head;
            this.current = linkedNode;
            return linkedNode;
        }
        LinkedNode linkedNode2 = this.current;
        // Past the end, next returns null rather than throwing, and it keeps returning null.
        LinkedNode linkedNode3 = linkedNode2 == null ? null : linkedNode2.next;
        this.current = linkedNode3;
        return linkedNode3;
    }

    @Override
    public final void onNodeRemoved(LinkedNode linkedNode) {
        LinkedNode linkedNode2 = this.current;
        if (linkedNode == linkedNode2) {
            LinkedNode linkedNode3 = linkedNode2.previous;
            this.current = linkedNode3;
            // With no previous node the iterator goes back to atStart, so the next call returns
            // the list's current head.
            this.atStart = linkedNode3 == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atStart) {
            if (this.source.head == null) {
                return false;
            }
            return true;
        }
        LinkedNode linkedNode = this.current;
        if (linkedNode == null || linkedNode.next == null) {
            return false;
        }
        return true;
    }
}
