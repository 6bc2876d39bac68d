/*
 * Shared fields and abstract hooks of a drag-and-fling scroller. Subclasses report whether each
 * direction can scroll and which item is current, apply a delta against an item, and commit a
 * scroll to one. The fields are public and mutable, set and read by whatever drives the drag.
 */
package unnamed;

import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** A list scrolled by dragging and flinging (ActionDispatcher3 case 14): as ScrollDragState, and whether a drag started. */
public abstract class FlingDragState {
    public float pendingScroll;
    public boolean dragStarted;
    public State items;
    public boolean reverse;
    public ScrollItemInt lastItem;
    public PinnableContainer.PinnedHandle focus;
    public MutableState dragging;

    public abstract boolean canScrollBack();

    public abstract boolean canScrollForward();

    public abstract ScrollItemInt currentItem();

    public abstract void applyDelta(float delta, ScrollItemInt item);

    public abstract void commit(ScrollItemInt item, boolean reverse, boolean animate);
}
