/*
 * Exposes ContinuationInterceptor's key as a static field for looking up a context's interceptor.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor

/** The context key of the continuation interceptor (the dispatcher). */
object InterceptorKey {
    @JvmField
    val KEY: ContinuationInterceptor.Key = ContinuationInterceptor
}
