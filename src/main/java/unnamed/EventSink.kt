package unnamed

import kotlinx.coroutines.channels.SendChannel

/** The channel consent events are sent to. */
typealias EventSink = SendChannel<Any>
