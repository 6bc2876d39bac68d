/*
 * Launches a coroutine in scope that calls set(value) on entry. It returns the Job so the caller
 * can join or cancel the write.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Stores value in a preference entry from a coroutine of scope (for Java callers). */
fun launchSetPreference(scope: CoroutineScope, entry: StateFlow<*>, value: Any?): Job = scope.launch {
    // The generic cast is erased and unchecked at run time; it only lets set accept Any?.
    @Suppress("UNCHECKED_CAST")
    (entry as StateFlow<Any?>).set(value)
}
