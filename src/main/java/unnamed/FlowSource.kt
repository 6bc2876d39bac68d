package unnamed

/** The minified name of kotlinx.coroutines.flow.Flow, as the Kotlin files write it (Java files use Flow). */
typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>
