package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Compose's SemanticsNode under the app's name. */
typealias SemanticsNode = androidx.compose.ui.semantics.SemanticsNode

/** The node's semantics configuration (SemanticsNode.config). */
fun SemanticsNode.config(): SemanticsConfiguration = config

/** The keys the configuration holds a value for. */
val SemanticsConfiguration.properties: Set<SemanticsPropertyKey<*>>
    get() = mapTo(LinkedHashSet()) { it.key }
