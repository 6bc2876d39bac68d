/*
 * A static collect method with a composable-style signature and an empty body. Calling it never
 * subscribes to the flow and never invokes the handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The collection of CallScreenLambda case 0's session events by its handler; nothing in the app
 * constructs that case, and the collector is not in the sources: nothing is collected here.
 */
public final class EventCollectors {
    private EventCollectors() {
    }

    public static void collect(Object lifecycleState, Flow events, Function2 handler, Composer composer, int changed) {
    }
}
