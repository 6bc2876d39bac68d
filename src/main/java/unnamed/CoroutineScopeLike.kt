package unnamed

/** kotlinx.coroutines.CoroutineScope under the name the Kotlin files use. */
typealias CoroutineScopeLike = kotlinx.coroutines.CoroutineScope
