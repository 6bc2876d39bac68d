package unnamed

/** The calls of one number, as [CallLogLoader] read them for the call history screen. */
class CallHistoryState(@JvmField val calls: List<CallLogEntry>)
