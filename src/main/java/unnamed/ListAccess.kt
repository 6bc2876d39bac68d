/*
 * Returns a list's last element, or null when the list is empty or that last element is itself
 * null.
 */
package unnamed

/** kotlin.collections.lastOrNull as R8 outlined it. */
object ListAccess {
    @JvmStatic
    fun lastOrNull(list: List<*>): Any? = list.lastOrNull()
}
