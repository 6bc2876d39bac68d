package unnamed

/** kotlinx.coroutines' CoroutineStart under the app's name. */
typealias StartMode = kotlinx.coroutines.CoroutineStart
