package unnamed

/** Argument checks of the text layout code (androidx.core.util.Preconditions style): a failed check throws. */
object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
