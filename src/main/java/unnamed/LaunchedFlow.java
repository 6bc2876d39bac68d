/*
 * Pairs a flow with the dispatcher object that starts its collection. Both fields are final and
 * set once.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow together with the dispatcher lambda that launches its collection (SwitchLambda case 3). */
public final class LaunchedFlow {
    public final Flow source;
    public final Object dispatcher;

    public LaunchedFlow(Flow source, Object dispatcher) {
        this.source = source;
        this.dispatcher = dispatcher;
    }
}
