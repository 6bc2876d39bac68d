/*
 * Wraps a Task so callers use plain methods and a property in place of the Task's getters. Every
 * member reads the wrapped task live, with nothing cached.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

/** A Play services Task (com.google.android.gms.tasks.Task) under the member names awaitTask calls. */
class PendingTask(@JvmField val task: Task<Any?>) {
    fun isComplete(): Boolean = task.isComplete
    fun exception(): Exception? = task.exception
    val canceled: Boolean get() = task.isCanceled
    /**
     * Per the Task contract, this throws if the task has not completed or has failed.
     */
    fun result(): Any? = task.result

    fun addOnCompleteListener(executor: Executor, listener: OnCompleteListener<Any?>): Task<Any?> =
        task.addOnCompleteListener(executor, listener)

    override fun toString(): String = task.toString()
}
