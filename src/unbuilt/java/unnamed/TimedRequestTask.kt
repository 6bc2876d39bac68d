/*
 * Runs one timed action on payload, picked by kind: it sets a timer's duration and signals expiry,
 * fails a pending wait, calls c8 repeatedly every delayMillis, or waits waitDuration before
 * calling k6.
 */
package unnamed

import ads_mobile_sdk.c8
import ads_mobile_sdk.k6
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class TimedRequestTask(
    private val kind: Byte,
    private val delayMillis: Long,
    private val payload: Any,
    // Used only by the last kind, which waits for a Duration instead of milliseconds
    private val waitDuration: Duration = Duration.ZERO
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                val s = payload as TimerController
                StateUtils.setLong(s.durationState, delayMillis)
                // Expiry is emitted 25 ms after the duration is stored, independent of
                // delayMillis.
                delay(25L)
                s.expiredFlow.emit(true)
            }
            1 -> {
                val b = payload as PendingTimeout
                // Waits delayMillis in total, as delayMillis - 8 followed by 8 ms. A non-positive
                // delay returns at once.
                delay(delayMillis - 8L)
                delay(8L)
                // Fails the waiting continuation, if any, once the time is up
                b.continuation?.let { cont ->
                    val error = WaitTimeoutException(delayMillis)
                    cont.resumeWith(Result.failure(error))
                }
            }
            2 -> {
                val c = payload as c8
                // The loop never ends by itself and stops only when the coroutine is cancelled
                // during a delay.
                while (true) {
                    delay(delayMillis.milliseconds)
                    c.a(System.currentTimeMillis())
                    c.c()
                }
            }
            else -> {
                val b = payload as k6
                delay(waitDuration)
                k6.a(b)
            }
        }
    }
}
