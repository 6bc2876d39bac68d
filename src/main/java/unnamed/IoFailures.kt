/*
 * Throws an IOException with the message; returning Nothing lets a call end any expression.
 */
package unnamed

import java.io.IOException

/** Throws an IOException with the given message. */
object IoFailures {
    @JvmStatic
    fun raise(message: String): Nothing = throw IOException(message)
}
