/*
 * Static list helpers callable from Java through @JvmStatic.
 */
package unnamed

/** kotlin.collections list builders under the names the files use. */
object ListFactory {
    @JvmStatic
    fun listOfAll(vararg elements: Any?): List<Any?> = listOf(*elements)

    @JvmStatic
    fun listOfOne(element: Any?): List<Any?> = listOf(element)

    @JvmStatic
    fun listOfSingle(element: Any?): List<Any?> = listOf(element)

    /** listOf(*elements) of an array. */
    @JvmStatic
    fun listOfElements(elements: Array<out Any?>): List<Any?> = elements.asList()

    /** The size of [items] when it is a collection, else [default] (kotlin's collectionSizeOrDefault). */
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
