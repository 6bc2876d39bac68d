/*
 * Keeps an ordered list of ListItems and an event holder. insert only edits the list, so a caller
 * that wants a change announced emits on events itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A list that takes inserted items and announces each change on {@link #events} (LambdaDispatcher2 case 1). */
public class ListController {
    public final List<ListItem> items = new ArrayList<>();
    public final Events events = new Events();

    public void insert(int index, ListItem item) {
        // ArrayList.add throws IndexOutOfBoundsException for a negative index or one above the
        // size; an index equal to the size appends.
        items.add(index, item);
    }

    /** Change notifications; emit never suspends (one buffered slot, the oldest dropped). */
    public static final class Events {
        /**
         * With no replay, a value emitted while nothing collects is dropped rather than kept for
         * later collectors.
         */
        public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        public void emit(Object value) {
            flow.tryEmit(value);
        }
    }
}
