/*
 * Lets callers reach coroutine delay through one object; it suspends without blocking the thread.
 */
package unnamed

/** kotlinx.coroutines' `delay` under its compiled facade name. */
object DelayKt {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
