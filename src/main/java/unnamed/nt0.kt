/*
 * A CompletableDeferred backed by its own delegate; S completes it and returns false when it is
 * already complete.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

/** The app's name for kotlinx CompletableDeferred (CompletableDeferredImpl): S completes it with a value. */
class nt0 : CompletableDeferred<Any?> by CompletableDeferred() {
    fun S(value: Any?): Boolean = complete(value)
}
