/*
 * Receives values one at a time: emit takes a value and a Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
