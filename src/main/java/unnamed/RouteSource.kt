/*
 * Defines what a connection planner must provide: the call it serves, a shared, initially empty
 * queue of deferred attempts, the next attempt, and whether another route remains after a possibly
 * null failed connection.
 */
package unnamed

/** The planner of connection attempts for one call: the next attempt, deferred ones, and whether a route is left. */
abstract class RouteSource {
    interface Call {
        val canceled: Boolean
    }

    abstract val call: Call

    @JvmField
    val deferredAttempts: ArrayDeque<DeferredAttempt> = ArrayDeque()

    abstract fun nextAttempt(): DeferredAttempt

    abstract fun hasNextRoute(failedConnection: OpenConnection?): Boolean
}
