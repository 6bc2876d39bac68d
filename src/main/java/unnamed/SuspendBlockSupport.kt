/*
 * Bridges Java-style suspend calls to kotlinx.coroutines. await, delay and awaitCancellation are
 * each wrapped in a suspend lambda that is started directly on the caller's continuation; it
 * either returns the value at once or returns COROUTINE_SUSPENDED and resumes that continuation
 * later. The rest of the file is aliases and forwards to WorkManager and Kotlin helpers.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

// Library names as the merged suspend bodies (SuspendBlock) reach them.

/** kotlinx.coroutines' Deferred as the merged suspend bodies name it. */
typealias Awaitable = Deferred<Any?>

/** Deferred.await with the caller's continuation passed by hand; may return COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun Deferred<*>.await(continuation: Continuation<*>): Any? {
    val deferred = this
    // startCoroutineUninterceptedOrReturn runs on the current thread without dispatch. A completed
    // deferred returns its value here, while an unfinished one yields COROUTINE_SUSPENDED.
    return (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** A launched coroutine's Job. */
typealias LaunchedWork = Job

/** Compose's MutatePriority. */
typealias InputPriority = MutatePriority

/** kotlinx.coroutines' launch as compiled code calls it (the defaults mask last). */
object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        CoroutineLaunchers.launch(scope, context, start, block as Function2<*, *, *>, defaults)
}

/** The body that keeps a helper job alive until it is cancelled (awaitCancellation). */
class KeepAliveBlock(@JvmField val kind: Int, completion: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Never completes normally: it suspends until the job is cancelled, and then the continuation
     * is resumed with a CancellationException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** delay with the caller's continuation passed by hand. */
object Timing {
    /**
     * When millis is zero or less, the call returns without suspending.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sleep(millis: Long, continuation: Continuation<*>): Any? =
        (suspend { delay(millis) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Clamps [value] into [min]..[max]. */
object MathUtil {
    /**
     * Example: clamp(15, 0, 10) is 10 and clamp(-3, 0, 10) is 0; a min greater than max throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

/** WorkManager's Logger. */
object WorkLog {
    @JvmStatic
    fun get(): Logger = Logger.get()
}

/** The log tag of WorkManager's network-request constraint controller. */
object NetworkConstraints {
    /**
     * Computed once, when NetworkConstraints is first used.
     */
    @JvmField
    val tag: String = Logger.tagWithPrefix("NetworkRequestConstraintController")
}

/** The channel a WorkManager constraint controller sends its states to (sent without suspending). */
class ConstraintChannel(@JvmField val scope: ProducerScope<ConstraintsState>) {
    fun send(state: ConstraintsState) {
        // trySend never suspends; if the channel is closed or full, the state is dropped and no
        // exception is thrown.
        scope.trySend(state)
    }
}

/** WorkManager's "constraints not met" state with its stop reason. */
typealias ConstraintResult = ConstraintsState.ConstraintsNotMet
