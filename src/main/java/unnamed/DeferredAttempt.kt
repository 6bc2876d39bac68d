/*
 * The steps of one connection attempt, ending in an open connection from complete.
 */
package unnamed

/** One planned connection attempt over one route. */
interface DeferredAttempt {
    fun isReady(): Boolean
    fun connect(): ConnectResult
    fun finishConnect(): ConnectResult
    fun complete(): OpenConnection
}
