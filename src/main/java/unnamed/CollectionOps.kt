/*
 * Kotlin collection calls with Java-friendly argument order; joinToString builds from separator,
 * prefix and postfix, a null one falling back to ", " or empty.
 */
package unnamed

/** kotlin.collections functions under the name the files use. */
object CollectionOps {
    /** joinToString with its defaults (", ", no prefix or postfix, no limit). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun joinToString(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, limit: Int, transform: Any?, mask: Int): String =
        items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "")

    /**
     * Count comes first; a count past the size returns every item, and a negative count throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun take(count: Int, items: Iterable<*>): List<Any?> = items.take(count)

    @JvmStatic
    fun plus(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second
}
