/*
 * Exposes the writer position and group moves needed to close groups up to a target, so a writer
 * can be stepped without knowing its class.
 */
package unnamed

/** The slot table writer of the Compose runtime (internal there), as closeGroupsUntil moves it. */
interface SlotWriterLike {
    val parent: Int
    val currentGroupEnd: Int
    fun skipToGroupEnd()
    fun isNode(group: Int): Boolean
    fun endGroup()
}
