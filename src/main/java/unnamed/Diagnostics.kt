/*
 * Message helpers: concatenation, warning logs and error-message collectors.
 */
package unnamed

import android.util.Log

/** Small message helpers of the compiled code (outlined concatenation, a warning, an error collector). */
object Diagnostics {
    /** prefix + value + suffix. */
    @JvmStatic
    fun concat(value: Any?, prefix: String, suffix: String): String = prefix + value + suffix

    /** Logs [message] followed by [subject] as a warning. */
    @JvmStatic
    fun warn(subject: Any?, message: String) {
        // The message comes first, then the subject, with no separator; a null subject logs as
        // null.
        Log.w("Diagnostics", message + subject)
    }

    /** The collector the ads SDK's JSON parsers add a failure's message to; nothing reads it here. */
    @JvmStatic
    fun forException(e: Throwable): Messages = Messages()

    class Messages {
        // Starts empty; each forException call makes a fresh collector, so messages never carry
        // over.
        @JvmField val messages: MutableList<String> = ArrayList()
    }
}
