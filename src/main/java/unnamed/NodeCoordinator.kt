package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A layout node's outer coordinator as containsPosition reads it: attached state ([tail]) and
 * localToRoot on packed offsets.
 */
class NodeCoordinator(@JvmField val coordinates: LayoutCoordinates) {
    val tail: NodeCoordinator get() = this

    val isAttached: Boolean get() = coordinates.isAttached

    fun localToRoot(position: Long): Long = PackedOffset.pack(coordinates.localToRoot(GradientBrush.offset(position)))
}
