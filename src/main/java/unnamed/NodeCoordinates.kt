/*
 * Wraps LayoutCoordinates for code that passes sizes and offsets as packed Longs.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A node's layout coordinates (its NodeCoordinator) as the app reads them: [size] packed as
 * width << 32 | height, [localToRoot] on packed float offsets, and [getNode] whether the node is
 * still attached.
 */
class NodeCoordinates(@JvmField val coordinates: LayoutCoordinates) {
    /**
     * Read once at construction, so it does not follow later resizes. Width 100 and height 40 pack
     * to 0x0000006400000028.
     */
    @JvmField
    val size: Long = (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)

    /** The offset [position] (packed x and y float bits) in this node, relative to the root. */
    fun localToRoot(position: Long): Long {
        // x comes from the high 32 bits and y from the low 32, each read as raw float bits; the
        // root offset is packed back the same way.
        val local = Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
        val root = coordinates.localToRoot(local)
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
    }

    /** [localToRoot] under the name ContactActionTask calls it. */
    fun toRootOffset(position: Long): Long = localToRoot(position)

    /** [size] as ContactActionTask reads it. */
    fun packedSize(): Long = size

    /**
     * Builds a new Attachment from the attached flag as it stands at the time of the call.
     */
    fun getNode(): Attachment = Attachment(coordinates.isAttached)

    /** The attachment of the node these coordinates belong to. */
    class Attachment(@JvmField val isAttached: Boolean)
}
