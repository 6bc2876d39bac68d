/*
 * Forwards to FlowKt.flowOn. The upstream runs in the given context while collection stays in the
 * collector's own context; nothing here shares the flow between collectors.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines flow operators under their minified name. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** flowOn: runs the upstream flow in the given context (the view models pass the IO dispatcher). */
    public static Flow share(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }
}
