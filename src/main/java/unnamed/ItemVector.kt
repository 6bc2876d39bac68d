/*
 * Wraps a MutableVector so search code can read it as a List and change it in place. items is a
 * view over the same vector, so changes made through this wrapper show in it.
 */
package unnamed

import androidx.compose.runtime.collection.MutableVector

/**
 * compose-runtime's MutableVector as the interval-list search reads it: [items] are its items
 * (a list view of the vector) and [size] their number.
 */
class ItemVector(@JvmField val vector: MutableVector<*>) {
    /**
     * A new view on each read, always over the same vector.
     */
    val items: List<Any?> get() = vector.asMutableList()
    val size: Int get() = vector.size

    /** Inserts item at index (the vector holds any values). */
    @Suppress("UNCHECKED_CAST")
    fun add(index: Int, item: Any?) {
        (vector as MutableVector<Any?>).add(index, item)
    }

    /**
     * Removes the first item equal to the argument and reports whether one was found.
     */
    @Suppress("UNCHECKED_CAST")
    fun remove(item: Any?): Boolean = (vector as MutableVector<Any?>).remove(item)

    /** Removes and returns the item at index. */
    @Suppress("UNCHECKED_CAST")
    fun removeAt(index: Int): Any? = (vector as MutableVector<Any?>).removeAt(index)
}
