/*
 * Holds the DragTracker that receives this draggable's deltas; the tracker is fixed at
 * construction.
 */
package unnamed;

/** State of a draggable: the tracker its drag deltas are sent to. */
public class DragState {
    public final DragTracker tracker;

    public DragState(DragTracker tracker) {
        this.tracker = tracker;
    }
}
