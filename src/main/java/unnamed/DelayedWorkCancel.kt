package unnamed

import android.content.Context
import androidx.compose.runtime.State
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending lambda run in a coroutine. When the condition is false it publishes the end time and
 * schedules the fake call after the delay. Otherwise it resets the end time to 0 and cancels the unique work.
 */
internal class DelayedWorkCancel(
    internal val worker: SessionViewModel,
    internal val context: Context,
    private val conditionLazy: State<Boolean>,
    private val delayLazy: State<Int>
) : suspend (CoroutineScope) -> Unit {

    /** The form ContactActionTask case 5 launches (its completion is not kept). */
    constructor(worker: SessionViewModel, context: Context, conditionLazy: State<Boolean>, delayLazy: State<Int>,
                @Suppress("UNUSED_PARAMETER") completion: Any?) : this(worker, context, conditionLazy, delayLazy)

    override suspend fun invoke(
        coroutineScope: CoroutineScope
    ) {
        var sec = 0
        if (!conditionLazy.value) {
            // Publish the absolute end time, then schedule after the delay
            sec = delayLazy.value
            // Seconds become milliseconds before adding, so a delay of 30 publishes now plus
            // 30000.
            val absolute = System.currentTimeMillis() + sec * 1000L
            worker.storage.fakeCallInTime.set(absolute)
        } else {
            worker.storage.fakeCallInTime.set(0L)
            // Returning here skips the delay below, so cancelling never waits.
            WorkManager.getInstance(context).cancelUniqueWork("FakeCallWorker")
            return
        }


        // A zero or negative delay is passed on as 0.
        if (sec > 0) delaySeconds(context, sec.toLong())
        else delaySeconds(context, 0L)
    }
}
