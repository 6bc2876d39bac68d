package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Kotlin's EmptyCoroutineContext under its compiled name. */
object EmptyContext : CoroutineContext by EmptyCoroutineContext
