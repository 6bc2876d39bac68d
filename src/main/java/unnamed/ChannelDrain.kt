/*
 * A function object that polls a drag-delta channel once per call and never suspends.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/** Takes the next delta already in [channel] without waiting; null when it is empty. */
class ChannelDrain(private val channel: Channel<DragDelta>, @JvmField val kind: Byte) : () -> DragDelta? {
    /**
     * tryReceive also fails on a closed channel, so both a closed channel and an empty one give
     * null.
     */
    override fun invoke(): DragDelta? = channel.tryReceive().getOrNull()
}
