package unnamed

/** The context a transaction runs in (its dispatcher), a kotlin CoroutineContext. */
typealias DispatcherLike = kotlin.coroutines.CoroutineContext
