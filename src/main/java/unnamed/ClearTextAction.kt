/*
 * Each call passes "" to the change callback and returns Unit.
 */
package unnamed

/** The clear button of a search field (kind 19): sets the query to "". */
class ClearTextAction(@JvmField val onQueryChange: (Any?) -> Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        onQueryChange("")
        return Unit
    }
}
