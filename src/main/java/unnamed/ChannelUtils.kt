/*
 * Lets Java code offer an element to a channel without suspending and without handling the
 * value-class result itself.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

/** SendChannel.trySend for Java callers: its ChannelResult is a value class, so the call is made here. */
object ChannelUtils {

    /** Hands [element] to [channel] when it can take it at once; otherwise the element is dropped. */
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?) {
        // The ChannelResult is discarded, so a full or closed channel gives no signal back to the
        // caller.
        channel.trySend(element)
    }
}
