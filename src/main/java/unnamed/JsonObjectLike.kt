/*
 * Holds a raw value plus an insertion-ordered map of named children; the no-argument constructor
 * leaves value null.
 */
package unnamed

/** A parsed JSON value (object members by name, or a number), as the ads and color code read it. */
open class JsonObjectLike(@JvmField val value: Any?) {
    constructor() : this(null)

    @JvmField
    val members: MutableMap<String, JsonObjectLike> = LinkedHashMap()

    /** The member [name]; a missing member throws. */
    fun getMember(name: String): JsonObjectLike = members[name] ?: throw NoSuchElementException(name)

    /**
     * A null value throws NullPointerException and a non-number ClassCastException; 2.9 gives 2.
     */
    fun intValue(): Int = (value as Number).toInt()
}
