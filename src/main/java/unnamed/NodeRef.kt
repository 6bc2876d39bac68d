/*
 * Converts offsets and sizes of the held LayoutCoordinates to packed Longs, reading the
 * coordinates again on each call.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The layout coordinates of a node as the compiled code keeps them in a one-slot array (filled by
 * onGloballyPositioned, [RefCapture]): [measureAt] turns a packed local offset into a packed root
 * offset (float bits, x high), [getSize] is the node's size packed as width << 32 | height.
 */
class NodeRef(@JvmField val coordinates: LayoutCoordinates) {
    /** The head and tail (parent) of the layout node's modifier chain, as the focus invalidation pass reads them. */
    @JvmField var head: Any? = null
    @JvmField var parent: Any? = null

    /**
     * A local offset of (0f, 0f) packs as 0L. If the node sits at (10f, 20f) in the root, the
     * result's high half holds the bits of 10f and its low half the bits of 20f.
     */
    fun measureAt(position: Long): Long {
        val local = Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
        val root = coordinates.localToRoot(local)
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Unlike NodeCoordinates.size, this is read at each call, so it reflects the current size.
     */
    fun getSize(): Long =
        (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)
}
