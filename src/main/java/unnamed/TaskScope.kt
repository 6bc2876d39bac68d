package unnamed

/** The minified name of kotlinx.coroutines.CoroutineScope, as the Kotlin files write it. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
