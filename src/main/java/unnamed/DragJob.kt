package unnamed

/** The job of a running scroll gesture. */
typealias DragJob = kotlinx.coroutines.Job
