package unnamed

/** The library's throw helper as R8 outlined it: throws IllegalStateException with the message. */
object InternalErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
