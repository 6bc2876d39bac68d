package unnamed

import kotlinx.coroutines.sync.Mutex

/** The lock a MutationSlot runs its mutations under (MutatorMutex's mutex): kotlinx's Mutex. */
class MutationMutex : Mutex by Mutex()
