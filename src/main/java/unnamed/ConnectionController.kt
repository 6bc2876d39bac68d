/*
 * Declares two nullable, read-only properties for a serial closer, and a separate type with one
 * disconnect method.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** What runSerialBlocks drives: the channel of requests to close, and the connection they close. */
interface ConnectionController {
    val events: ReceiveChannel<Any?>?
    val connection: Any?
}

/** A connection that can be closed. */
interface ConnectionImpl {
    fun disconnect()
}
