/*
 * Holds a list of messages. of ignores its argument and returns a new, empty log on each call,
 * separate from the shared instance.
 */
package unnamed

/**
 * The ads SDK's parse-error record (stand-in: kept in memory, sent nowhere): of(e) gives a record whose
 * [messages] the caller appends to.
 */
class ErrorLog {
    @JvmField val messages = ArrayList<String>()

    companion object {
        @JvmField val instance = ErrorLog()

        @JvmStatic
        fun of(error: Throwable): ErrorLog = ErrorLog()
    }
}
