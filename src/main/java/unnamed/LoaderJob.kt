package unnamed

/** The minified name of kotlinx.coroutines.Job, as the Kotlin files write it. */
typealias LoaderJob = kotlinx.coroutines.Job
