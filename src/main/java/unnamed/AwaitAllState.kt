/*
 * Holds the deferreds one awaitAll waits on and a countdown, starting at their count, that
 * AwaitAllNode handlers share.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** The state of one awaitAll: the deferreds awaited and how many are not complete yet. */
class AwaitAllState(@JvmField val deferreds: Array<out DeferredValue>) {
    @JvmField
    val notCompletedCount = AtomicInteger(deferreds.size)
}
