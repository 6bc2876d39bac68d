/*
 * Owns an unbounded channel, so senders never suspend, and a mutable slot for the current item.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/** An event queue [g] handled by d(a, event, ...) with sizes from [c] (SuspendTaskLambda kind 10); h the current event. */
class bu3(@JvmField val a: Any?, @JvmField val c: Density) {
    @JvmField val g = Channel<Any?>(Channel.UNLIMITED)
    @JvmField var h: Any? = null

    fun d(target: Any?, event: xt3, first: Float, second: Float) {
    }

    /** Dp to pixels. */
    class Density(private val density: Float) {
        /**
         * Multiplies by the stored factor, e.g. 8 dp at factor 2.5 gives 20 px.
         */
        fun u0(dp: Float): Float = dp * density
    }
}
