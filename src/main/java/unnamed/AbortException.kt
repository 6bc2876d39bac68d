package unnamed

/** The cancellation that ends a scoped run quietly (kotlinx.coroutines' CancellationException). */
typealias AbortException = java.util.concurrent.CancellationException
