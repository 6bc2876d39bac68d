/*
 * List type that adds reverse, which returns a reversed list.
 */
package unnamed

/** An immutable list that builds its own reversed copy. */
interface ImmutableList : List<Any?> {
    fun reverse(): List<*>
}
