/*
 * Gives Java callers one static call that builds a MutableSharedFlow with all three settings
 * explicit.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** kotlinx.coroutines' MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) factory. */
public final class SharedFlowFactory {
    private SharedFlowFactory() {
    }

    /** A null overflow strategy means the library default, SUSPEND. */
    public static MutableSharedFlow create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        // With replay 0, extra capacity 0 and SUSPEND, emit waits until every subscriber has taken
        // the value. The library rejects a negative replay or capacity.
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
