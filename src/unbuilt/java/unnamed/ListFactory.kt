package unnamed

/** kotlin.collections list builders under the names the files use. */
object ListFactory {
    @JvmStatic
    fun listOfAll(vararg elements: Any?): List<Any?> = listOf(*elements)

    @JvmStatic
    fun listOfOne(element: Any?): List<Any?> = listOf(element)
}
