package unnamed

/** foundation's ScrollState under the name the screens use. */
typealias ScrollStateHolder = androidx.compose.foundation.ScrollState
