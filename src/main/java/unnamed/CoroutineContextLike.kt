package unnamed

/** kotlin.coroutines.CoroutineContext under the name the Kotlin files use. */
typealias CoroutineContextLike = kotlin.coroutines.CoroutineContext
