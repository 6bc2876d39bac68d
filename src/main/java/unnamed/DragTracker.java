/*
 * Buffers drag deltas in an unlimited channel, so sending never suspends; computeOffset turns a
 * delta into the event object, which here is the boxed float itself.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** Collects the drag deltas of a draggable (SwitchLambda case 21 sends each along its axis). */
public class DragTracker {
    public final Channel events = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);

    /** The event sent for a delta along the drag axis, in pixels. */
    public Object computeOffset(float delta) {
        return delta;
    }
}
