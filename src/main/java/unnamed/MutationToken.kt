package unnamed

import kotlinx.coroutines.Job

/** The running mutation of a [MutationGuard] (MutatorMutex's Mutator): its job, cancelled when a newer mutation takes over. */
class MutationToken(@JvmField val job: Job)
