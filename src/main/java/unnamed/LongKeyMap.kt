/*
 * Maps long keys to values over a HashMap with boxed keys.
 */
package unnamed

/** A map from long keys (pointer ids) to values, as androidx.collection.LongSparseArray is used. */
class LongKeyMap(capacity: Int?) {
    /**
     * A null capacity falls back to 16.
     */
    private val map = HashMap<Long, Any?>(capacity ?: 16)

    /**
     * Returns null both for a missing key and for a key stored with a null value.
     */
    fun get(key: Long): Any? = map[key]

    fun put(key: Long, value: Any?) {
        map[key] = value
    }

    fun remove(key: Long) {
        map.remove(key)
    }

    val size: Int get() = map.size
}
