package unnamed

/** androidx.compose.animation.core.AnimationVector under the name ProxyAdapter uses. */
typealias ValueVector = androidx.compose.animation.core.AnimationVector
