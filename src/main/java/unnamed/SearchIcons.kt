/*
 * Static access for Java callers to the search icon, returned straight from Icons.search.
 */
package unnamed


/** The search icon (see [Icons.search]). */
object SearchIcons {
    @JvmStatic
    fun search(): ImageVector = Icons.search()
}
