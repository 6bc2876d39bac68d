/*
 * readNext returns the next connection or null; getSource gives the route source.
 */
package unnamed

/** Finds a connection by running the attempts of a [RouteSource]. */
interface AttemptRunner {
    fun readNext(): OpenConnection?
    fun getSource(): RouteSource
}
