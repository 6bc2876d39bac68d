/*
 * Declares one query, isEmpty, for types that can report having no content.
 */
package unnamed

/** Something that can be empty. */
interface Emptiable {
    fun isEmpty(): Boolean
}
