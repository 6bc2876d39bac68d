/*
 * Implementations receive the subscription count as a StateFlow, so they see its current value and
 * every later change.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines' SharingStarted: the commands a shared flow follows, given its subscription count. */
public interface Converter {
    Flow createFlow(StateFlow subscriptionCount);
}
