package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** kotlinx.coroutines' SupervisorJob(parent). */
class SupervisorTask(parent: Job?) : CompletableJob by SupervisorJob(parent)
