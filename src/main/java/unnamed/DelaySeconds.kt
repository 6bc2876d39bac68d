/*
 * Queues the one-shot fake-call job to run after a delay.
 */
package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.elrero.mobile.ui.features.fakecall.FakeCallWorker
import java.util.concurrent.TimeUnit

/** Schedules the fake call [seconds] from now, replacing one already scheduled. */
fun delaySeconds(context: Context, seconds: Long) {
    val request = OneTimeWorkRequest.Builder(FakeCallWorker::class.java)
        .setInitialDelay(seconds, TimeUnit.SECONDS)
        .build()
    // A fixed unique name with REPLACE cancels any pending request, so calls with 10 and then 30
    // seconds fire only the 30-second one.
    WorkManager.getInstance(context).enqueueUniqueWork("FakeCallWorker", ExistingWorkPolicy.REPLACE, request)
}
