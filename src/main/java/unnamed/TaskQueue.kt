/*
 * Thin holder of an OkHttp task queue whose name is read through its toString on every access.
 */
package unnamed

/**
 * OkHttp's task queue (okhttp3.internal.concurrent.TaskQueue) as ResultKt.logTask reads it: the real
 * queue's name is internal to OkHttp, and its toString() is that name.
 */
class TaskQueue(@JvmField val queue: okhttp3.internal.concurrent.TaskQueue) {
    val name: String
        get() = queue.toString()
}
