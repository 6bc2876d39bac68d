/*
 * A WorkManager worker that only launches the fake call activity from the application context.
 * NEW_TASK is needed because that context has no task of its own.
 */
package com.elrero.mobile.ui.features.fakecall

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * The scheduled fake call (unique work "FakeCallWorker"): when its delay is over it opens
 * [FakeCallActivity] in a new task.
 */
class FakeCallWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val intent = Intent(applicationContext, FakeCallActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        applicationContext.startActivity(intent)
        // Success is reported as soon as startActivity returns, so the work is not retried.
        return Result.success()
    }
}
