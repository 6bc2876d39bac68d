package unnamed

/** kotlinx.coroutines.Deferred under the name the files use. */
interface DeferredValue : kotlinx.coroutines.Deferred<Any?>
