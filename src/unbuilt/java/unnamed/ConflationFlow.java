/*
 * Wraps an upstream flow so that each collection goes through a ConflationCollector, with a flag
 * derived from the capacity given at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ConflationFlow implements FlowSource {
    public final FlowSource flow;
    public final boolean enabled;

    public ConflationFlow(FlowSource flow, int capacity) {
        this.flow = flow;
        // Any nonzero capacity, negative ones included, sets the flag.
        this.enabled = capacity != 0;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A fresh reference for each collect keeps separate collectors from sharing state.
        final BooleanReference booleanReference = new BooleanReference();
        final boolean z = this.enabled;
        ConflationCollector wrapped = new ConflationCollector(booleanReference, z ? 1 : 0, collector);
        Object collect = this.flow.collect(wrapped, continuation);
        // The suspension marker is passed through so the coroutine can resume; a finished
        // collection reports Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
