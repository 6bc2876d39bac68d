/*
 * Wraps callbackFlow: the block runs in the producer scope once per collection, and the resulting
 * flow is held in a ValueFlow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/** Flow builders: fromBlock is callbackFlow(block), the block run with the channel's producer scope. */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static ValueFlow fromBlock(Function2 block) {
        return new ValueFlow(FlowKt.callbackFlow(block));
    }
}
