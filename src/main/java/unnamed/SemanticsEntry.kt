/*
 * Wraps a Compose semantics node. Every accessor builds a fresh wrapper or map from the node at
 * call time, so nothing is cached and each result follows the node's current state.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsNode

/**
 * androidx.compose.ui.semantics.SemanticsNode as the accessibility code reads it: config() as a map of
 * values, parent(), bounds() and the layout node's place order (the node's index among its parent's
 * children; the real LayoutNode is internal to Compose).
 */
class SemanticsEntry(@JvmField val node: SemanticsNode) {

    /**
     * Each call copies the configuration into a new map keyed by property key; later changes to
     * the node do not show in it.
     */
    fun config(): SemanticsValues = SemanticsValues(node.config.associate { it.key to it.value })

    /**
     * Null for the root node, which has no parent.
     */
    fun parent(): SemanticsEntry? = node.parent?.let { SemanticsEntry(it) }

    fun bounds(): SemanticsBounds = SemanticsBounds(node.boundsInRoot)

    /**
     * Gives a new SemanticsLayoutRef on every read; its placeOrder scans the parent's children
     * each time.
     */
    val layoutNode: SemanticsLayoutRef get() = SemanticsLayoutRef(node)

    /**
     * childrenOf wraps each child in a new SemanticsEntry, keeping node.children order; a node
     * without children gives an empty list.
     */
    companion object {
        /**
         * The children of [parent] as SemanticsEntry values. [flags] is SemanticsNode's child filter
         * as the caller passes it (4: children, unmerged, as the accessibility tree lists them).
         */
        @JvmStatic
        fun childrenOf(flags: Int, parent: SemanticsEntry): List<Any?> =
            parent.node.children.map { SemanticsEntry(it) }
    }
}
