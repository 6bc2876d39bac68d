// Stand-in for Task.await() of kotlinx-coroutines-play-services, which Maven Central does not serve:
// suspends until the real Play services Task completes.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** The task's result, or its exception thrown. */
suspend fun <T> Task<T>.await(): T {
    // Unlike the library, a canceled task gets no CancellationException here.
    if (isComplete) {
        exception?.let { throw it }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener({ it.run() }) { task ->
            val error = task.exception
            if (error != null) cont.resumeWithException(error) else cont.resume(task.result)
        }
    }
}
