/*
 * Keeps reusable entries in a HashMap by key; find returns the entry, or null when the key is
 * absent.
 */
package unnamed

/** A pool of reusable entries by key. */
open class EntryPool {
    @JvmField
    val entries: MutableMap<Any?, Any> = HashMap()

    fun find(key: Any?): Any? = entries[key]
}
