package unnamed

/** The minified name of androidx.compose.runtime.MutableState, as the Kotlin files write it. */
typealias ow3 = androidx.compose.runtime.MutableState<Any?>
