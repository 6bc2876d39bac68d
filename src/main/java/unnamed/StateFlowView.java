/*
 * Exposes only the Flow side of the source: collect hands every collector straight to it.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/** A read-only view of a state flow (kind 0: the values as they are). */
public final class StateFlowView implements Flow {
    public final Flow source;
    public final byte kind;

    public StateFlowView(Object source, byte kind) {
        // A source that is not a Flow fails here with ClassCastException, before any collection.
        this.source = (Flow) source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.source.collect(collector, continuation);
    }
}
