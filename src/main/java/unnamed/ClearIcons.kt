/*
 * Delegates to the close icon on every call, so clear and close give the same vector.
 */
package unnamed


/** The clear (close) icon (see [CloseIcons.close]). */
object ClearIcons {
    @JvmStatic
    fun clear(): ImageVector = CloseIcons.close()
}
