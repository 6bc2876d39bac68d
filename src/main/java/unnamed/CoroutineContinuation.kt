package unnamed

/** kotlin.coroutines.Continuation under the name the Kotlin files use. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
