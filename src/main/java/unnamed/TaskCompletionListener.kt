/*
 * OnCompleteListener that finishes one suspended coroutine from a Play services Task's outcome,
 * checked in a fixed order: exception, then cancellation, then result.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CancellableContinuation

/**
 * kotlinx-coroutines-play-services' await listener: resumes [continuation] with the task's result, its
 * exception, or cancels it when the task was cancelled.
 */
class TaskCompletionListener(@JvmField val continuation: CancellableCont) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val cont = continuation as CancellableContinuation<Any?>
        val exception = task.exception
        // The exception wins over the canceled flag, so a task reporting both resumes with the
        // failure.
        if (exception != null) {
            cont.resumeWith(Result.failure<Any?>(exception))
        } else if (task.isCanceled) {
            // The message embeds the task's toString for tracing.
            cont.cancel(CancellationException("Task $task was cancelled normally."))
        } else {
            cont.resumeWith(Result.success(task.result))
        }
    }
}
