/*
 * Starts with no current token and an unlocked Mutex; current is atomic so several coroutines can
 * read and swap it at once.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * Compose foundation's MutatorMutex state as ContinuationHandler kind 2 drives it: the current
 * mutation's token and the lock mutations take turns on.
 */
class MutationGuard {
    @JvmField
    val current = AtomicReference<MutationToken?>(null)

    @JvmField
    val mutex = Mutex()
}
