/*
 * Finds a node's index among its parent's children by matching semantics ids.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsNode

/** The layout node of a semantics node as far as the code reads it: its place order among siblings. */
class SemanticsLayoutRef(@JvmField val node: SemanticsNode) {
    /**
     * A root gives 0 through the elvis; a node absent from its parent's list gives -1 from
     * indexOfFirst.
     */
    fun placeOrder(): Int = node.parent?.children?.indexOfFirst { it.id == node.id } ?: 0
}
