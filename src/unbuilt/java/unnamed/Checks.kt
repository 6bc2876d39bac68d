package unnamed

/** Kotlin's Intrinsics-style argument checks under the app's name. */
object Checks {
    @JvmStatic
    fun notNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    /** error(message): throws IllegalStateException. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
