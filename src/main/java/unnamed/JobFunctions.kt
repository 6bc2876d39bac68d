/*
 * Static Job helpers. invokeOnCompletion always passes invokeImmediately true, so a handler added
 * to a finished job runs at once. newJob makes an active CompletableJob with no parent.
 */
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** kotlinx.coroutines Job functions under the name the files use. */
object JobFunctions {
    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun invokeOnCompletion(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)

    @JvmStatic
    fun newJob(): CompletableJob = Job()
}
