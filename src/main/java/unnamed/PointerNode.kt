/*
 * Adds two things a position check needs to a Modifier.Node: nodeRef, which returns this node's
 * node property, and an abstract packed size that subclasses supply.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * A pointer-input modifier node as containsPosition reads it: [nodeRef] (the node itself, with its
 * attached flag) and its [size] packed as IntSize (width high, height low).
 */
abstract class PointerNode : Modifier.Node() {
    val nodeRef: Modifier.Node get() = node

    abstract val size: Long
}
