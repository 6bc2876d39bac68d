/*
 * Abstract drag-scroll state. Subclasses report whether each direction can still scroll, give the
 * current item, apply a float delta against an item and commit a final item with direction and
 * animation flags. Its public fields are mutable and shared with whatever code drives the drag.
 */
package unnamed;

import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * A list scrolled by dragging (ActionDispatcher3 case 10): the delta not yet applied, the items and
 * the last item reached, the pinned item released when no item is found, and the drag state.
 */
public abstract class ScrollDragState {
    public float pendingScroll;
    public State items;
    public boolean reverse;
    public ScrollItem lastItem;
    public PinnableContainer.PinnedHandle focus;
    public MutableState dragging;

    public abstract boolean canScrollBack();

    public abstract boolean canScrollForward();

    public abstract ScrollItem currentItem();

    public abstract void applyDelta(float delta, ScrollItem item);

    public abstract void commit(ScrollItem item, boolean reverse, boolean animate);
}
