package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A one-time step others wait for: [await] returns once [complete] has run. */
class Awaitable {
    private val done = CompletableDeferred<Unit>()

    fun complete() {
        done.complete(Unit)
    }

    suspend fun await() {
        done.await()
    }
}
