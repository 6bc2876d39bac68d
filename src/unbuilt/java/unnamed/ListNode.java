/*
 * Node of a circular doubly linked list; a new node links to itself in both directions, alone in
 * its ring.
 */
package unnamed;

import java.util.ArrayList;

public final class ListNode
{
    public ArrayList items;
    public ListNode next;
    public ListNode prev;
    public final ListOwner owner;

    public ListNode(ListOwner owner) {
        this.next = this;
        this.prev = this;
        this.owner = owner;
    }
}
