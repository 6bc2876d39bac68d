/*
 * Wraps LayoutCoordinates and optionally links the wrapped coordinator, layout node and tail node,
 * which NodeCoordinators fills in.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A layout node's outer coordinator as containsPosition reads it: attached state ([tail]) and
 * localToRoot on packed offsets.
 */
class NodeCoordinator(@JvmField val coordinates: LayoutCoordinates) {
    /**
     * This property returns the coordinator itself, unlike tail(), which returns tailNode.
     */
    val tail: NodeCoordinator get() = this

    /** The coordinator this one wraps (the next one inward), where the chain is modelled. */
    @JvmField var wrapped: NodeCoordinator? = null

    /** The layout node this coordinator belongs to, where it is known. */
    @JvmField var layoutNode: FocusModifier? = null

    /** The coordinator's tail modifier node, where it is known. */
    @JvmField var tailNode: androidx.compose.ui.Modifier.Node? = null

    fun tail(): androidx.compose.ui.Modifier.Node? = tailNode

    val isAttached: Boolean get() = coordinates.isAttached

    /**
     * Unpacks the offset through GradientBrush.offset, maps it to the root, and repacks the result
     * with PackedOffset.pack.
     */
    fun localToRoot(position: Long): Long = PackedOffset.pack(coordinates.localToRoot(GradientBrush.offset(position)))
}
