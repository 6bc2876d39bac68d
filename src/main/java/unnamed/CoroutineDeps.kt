/*
 * Gives DataStore code its inter-process coordinator through two accessors and adds helpers around
 * it. load starts getVersion on a continuation the caller supplies, changes exposes the
 * coordinator's update notifications, and StartupStep holds a deferred for the first read.
 * ChangeCollector receives those notifications and keeps nothing from them.
 */
package unnamed

import androidx.datastore.core.InterProcessCoordinator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * DataStore's DataStoreImpl (internal in datastore-core) as the copied DataStore bodies see it:
 * [valueProvider] is its inter-process coordinator (the real InterProcessCoordinator), whose
 * version BooleanDelayCoroutine reads under tryLock ("if (locked) getVersion() else preLockVersion").
 */
open class CoroutineDeps(private val coordinator: InterProcessCoordinator) {
    fun valueProvider(): InterProcessCoordinator = coordinator

    /** Its one-time first read; collecting change notifications waits for it. */
    @JvmField val startup = StartupStep()

    /** The coordinator as the update collection names it. */
    fun repository(): InterProcessCoordinator = coordinator
}

/** coordinator.getVersion() with the caller's continuation passed by hand. */
@Suppress("UNCHECKED_CAST")
fun InterProcessCoordinator.load(continuation: Continuation<*>): Any? {
    // The result is either the version itself or COROUTINE_SUSPENDED; in the suspended case the
    // given continuation is resumed later with the version, so the caller must pass the marker up
    // unchanged.
    val coordinator = this
    return (suspend { coordinator.getVersion() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The store's one-time first read, as a step others await. */
class StartupStep {
    /**
     * Created uncompleted, so anything awaiting it suspends until other code completes it; it is
     * typed Any, so users cast it back to CompletableDeferred.
     */
    @JvmField val task: Any = kotlinx.coroutines.CompletableDeferred<Any?>()
}

/** The coordinator's notifications that another process changed the data. */
fun InterProcessCoordinator.changes(): kotlinx.coroutines.flow.Flow<Unit> = updateNotifications

/**
 * The collector of the coordinator's change notifications (kind 6); the store it belongs to keeps
 * no cache of its own here, so a notification needs no re-read.
 */
class ChangeCollector(private val deps: CoroutineDeps, @JvmField val kind: Byte) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * Each emitted value is dropped; returning normally lets the collection keep running.
     */
    override suspend fun emit(value: Any?) {
    }
}
