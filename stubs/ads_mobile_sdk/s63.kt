package ads_mobile_sdk

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.selects.SelectClause1

// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as SuspendTaskLambda uses it); no ads are served here.
/** A poller: b() its timeout in ms, i.q() the clause of its wake-up channel, a() one poll. */
class s63 {
    @JvmField val i = Wakeups()

    fun b(): Long = 1_000L

    fun a() {
    }

    class Wakeups {
        private val channel = Channel<Any?>(Channel.CONFLATED)

        fun q(): SelectClause1<Any?> = channel.onReceive
    }
}
