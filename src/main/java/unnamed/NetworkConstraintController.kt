/*
 * Tracks whether a WorkManager network-request constraint is met and pushes ConstraintsState
 * values into a producer channel. Every state reaches the channel through StateCallbackLambda,
 * which first cancels the timeout job that ConstraintBlock runs, so the timeout's
 * ConstraintsNotMet goes out only when no callback arrived within timeoutMs. On the shared path
 * each request's state callback sits in DefaultNetworkListener.requests under its lock, and
 * UnregisterSharedAction removes it and unregisters the listener once the map is empty. On the
 * per-request path a NetworkListener reports met on any capability change and unmet on loss, and
 * UnregisterAction unregisters it only if RegisteredFlag was set. CloseCallback is the awaitClose
 * block that runs whichever unregister applies.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import androidx.work.Constraints
import androidx.work.Logger
import androidx.work.NetworkType
import androidx.work.impl.constraints.ConstraintsState
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

/*
 * WorkManager's network-request constraint (ContinuationWorker kind 29, the body of
 * NetworkRequestConstraintController.track's callbackFlow) with the names its body uses, over the
 * real androidx.work Logger, Constraints, NetworkType and ConstraintsState. On API 30+ one shared
 * default-network callback serves every request; before, each request registers its own.
 */

typealias ProducerScopeHandle = ProducerScope<Any?>
/**
 * ProducerScopeHandle and ProducerCoroutine both name ProducerScope<Any?>, so values pass between
 * them without casts.
 */
typealias ProducerCoroutine = ProducerScope<Any?>
typealias ConstraintSpec = Constraints
typealias NetworkRequirement = NetworkType
typealias WorkLogger = Logger
/**
 * Takes a stop reason; every ConstraintsNotMet built in this file passes 7.
 */
typealias ConstraintsUnmet = ConstraintsState.ConstraintsNotMet

/** ConstraintsState.ConstraintsMet, read as INSTANCE. */
object ConstraintsSatisfied {
    /**
     * A getter rather than a stored field, so each read goes straight to the ConstraintsMet
     * object.
     */
    val INSTANCE: ConstraintsState get() = ConstraintsState.ConstraintsMet
}

/**
 * Built with the same Logger.tagWithPrefix call and name as NetworkConstraintTags.TAG, so both
 * hold equal strings.
 */
object ConstraintTags {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("NetworkRequestConstraintController")
}

/** The network request a constraint carries (Constraints.requiredNetworkRequest). */
class NetworkRequestHolder(@JvmField val request: NetworkRequest?)

/**
 * Builds a new holder on every read; its request is null when the constraints carry no network
 * request.
 */
val Constraints.requestHolder: NetworkRequestHolder
    get() = NetworkRequestHolder(requiredNetworkRequest)

val Constraints.networkType: NetworkType
    get() = requiredNetworkType

/** WorkManager's default minimum logging level (Configuration's minimumLoggingLevel, Log.INFO). */
val Logger.minLevel: Int
    get() = Log.INFO

object Texts {
    /**
     * With ignoreCase true, contains("Wi-Fi", "wi", true) is true; with false it is false.
     */
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.contains(other, ignoreCase)

    /** material3's Text with the compiled arguments and defaults, as TextLabel draws it. */
    @JvmStatic
    fun text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: androidx.compose.runtime.Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = TextLabel.text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}

/**
 * awaitClose suspends until the producer channel is closed or cancelled, then runs block once;
 * block's result is dropped because awaitClose's block returns Unit.
 */
object ProducerOps {
    @JvmStatic
    fun awaitClose(scope: ProducerScope<*>, block: () -> Any?, continuation: Any?): Any? =
        runWithContinuation(continuation) { scope.awaitClose { block() } }
}

/** The controller: the connectivity manager and how long to wait for a first callback. */
class NetworkConstraintController(
    @JvmField val connectivityManager: ConnectivityManager,
    @JvmField val timeoutMs: Long,
)

/**
 * The timeout job (kind 25): without any callback within the controller's timeout, the constraint
 * is reported unmet (stop reason 7, connectivity).
 */
class ConstraintBlock(
    private val controller: NetworkConstraintController,
    private val scope: ProducerScope<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /**
     * If the job is cancelled during delay, the delay throws and nothing is logged or sent. With
     * timeoutMs 1000, a callback at 400 ms cancels the job and the channel never sees this
     * ConstraintsNotMet; with no callback, it is sent at 1000 ms. trySend never suspends, and a
     * send to a closed channel fails without throwing.
     */
    private val body: suspend CoroutineScope.() -> Unit = {
        delay(controller.timeoutMs)
        Logger.get().debug(
            ConstraintTags.TAG,
            "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after ${controller.timeoutMs} ms"
        )
        scope.trySend(ConstraintsState.ConstraintsNotMet(7))
    }

    /**
     * On the JVM a suspend lambda with a receiver is also a Function2 of receiver and
     * continuation, so this cast lets the object be started wherever such a Function2 is expected.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
}

/** A new constraint state (kind 12): the timeout job is cancelled and the state is sent. */
class StateCallbackLambda(
    private val job: Job,
    private val scope: ProducerScope<Any?>,
    @JvmField val kind: Byte,
) : Function1<Any?, Unit> {
    /**
     * The timeout job is cancelled first. This stops it from sending ConstraintsNotMet after a
     * real state has arrived. The state is sent only after that.
     */
    override fun invoke(state: Any?) {
        job.cancel(null)
        scope.trySend(state)
    }
}

/** The one default-network callback shared by all requests on API 30+. */
object DefaultNetworkListener : ConnectivityManager.NetworkCallback() {
    /**
     * Returns the object itself for callers that use the INSTANCE name.
     */
    val INSTANCE: DefaultNetworkListener get() = this

    /**
     * Guards requests, hasCapabilities, lastCapabilities and blocked; UnregisterSharedAction takes
     * the same lock when it removes a request.
     */
    @JvmField
    val lock = Any()

    /**
     * Maps each request's state callback to its request. LinkedHashMap keeps insertion order, so
     * notifyRequests calls callbacks in registration order, and putting an existing callback again
     * replaces its request.
     */
    @JvmField
    val requests: MutableMap<Function1<Any?, Unit>, NetworkRequest> = LinkedHashMap()

    /**
     * True from an onCapabilitiesChanged until the next onLost.
     */
    @JvmField
    var hasCapabilities: Boolean = false

    @JvmField
    var lastCapabilities: NetworkCapabilities? = null

    /**
     * Boxed so that null can mean no blocked status has been reported yet. notifyRequests sends
     * nothing while it is null, so a capabilities change on its own reports nothing until
     * onBlockedStatusChanged has arrived once.
     */
    @JvmField
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    var blocked: java.lang.Boolean? = null

    /**
     * The state is stored under the lock and the requests are notified after the lock is released,
     * so the callbacks' trySend never runs while the lock is held.
     */
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback")
        synchronized(lock) {
            hasCapabilities = true
            lastCapabilities = networkCapabilities
        }
        notifyRequests()
    }

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        synchronized(lock) {
            this.blocked = java.lang.Boolean.valueOf(blocked) as java.lang.Boolean
        }
        notifyRequests()
    }

    /**
     * blocked keeps its last value here, so after a later onCapabilitiesChanged, notifyRequests
     * can report at once.
     */
    override fun onLost(network: Network) {
        Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onLost callback")
        val callbacks = synchronized(lock) {
            hasCapabilities = false
            lastCapabilities = null
            // A copied list, so the callbacks run over a fixed set even if UnregisterSharedAction
            // removes entries meanwhile.
            requests.keys.toList()
        }
        // Loss reports unmet to every request without testing its capabilities.
        callbacks.forEach { it.invoke(ConstraintsState.ConstraintsNotMet(7)) }
    }

    private fun notifyRequests() {
        val entries = synchronized(lock) {
            // This return leaves notifyRequests entirely, because synchronized is inline. For
            // example, capabilities have arrived but blocked is still null, so nothing is sent;
            // once onBlockedStatusChanged(false) arrives, every request is evaluated.
            if (!hasCapabilities || blocked == null) return
            requests.entries.toList()
        }
        // These two fields are read after the lock is released.
        val capabilities = lastCapabilities
        val isBlocked = blocked?.booleanValue() ?: false
        // Take a request that needs NET_CAPABILITY_INTERNET, with capabilities that have it.
        // blocked false gives ConstraintsMet, and blocked true gives ConstraintsNotMet(7) whatever
        // the capabilities.
        entries.forEach { (onState, request) ->
            onState.invoke(
                if (!isBlocked && request.canBeSatisfiedBy(capabilities)) ConstraintsState.ConstraintsMet
                else ConstraintsState.ConstraintsNotMet(7)
            )
        }
    }
}

/** Drops one request from the shared callback, unregistering it after the last one (kind 5). */
class UnregisterSharedAction(
    private val onState: Function1<Any?, Unit>,
    private val connectivityManager: ConnectivityManager,
    @JvmField val kind: Byte,
) : () -> Any? {
    /**
     * Removal and the empty check happen under the listener's lock. Removing a callback that is
     * absent leaves the map unchanged. The shared callback is unregistered only when no request
     * remains.
     */
    override fun invoke(): Any? {
        synchronized(DefaultNetworkListener.lock) {
            val requests = DefaultNetworkListener.requests
            requests.remove(onState)
            if (requests.isEmpty()) {
                Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback")
                connectivityManager.unregisterNetworkCallback(DefaultNetworkListener)
            }
        }
        return Unit
    }
}

/** A request's own callback before API 30. */
class NetworkListener(private val onState: Function1<Any?, Unit>) : ConnectivityManager.NetworkCallback() {
    /**
     * Any capability change counts as met; this listener does not inspect networkCapabilities.
     */
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback")
        onState.invoke(ConstraintsState.ConstraintsMet)
    }

    override fun onLost(network: Network) {
        Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onLost callback")
        onState.invoke(ConstraintsState.ConstraintsNotMet(7))
    }

    companion object {
        @JvmField
        val counter = AtomicInteger()
    }
}

/** Whether a request's own callback got registered. */
class RegisteredFlag {
    /**
     * Stays false unless the registering code sets it, and UnregisterAction reads it.
     */
    @JvmField
    var value: Boolean = false
}

/** Unregisters a request's own callback if it was registered (kind 15). */
class UnregisterAction(
    private val registered: RegisteredFlag,
    private val connectivityManager: ConnectivityManager,
    private val listener: NetworkListener,
    @JvmField val kind: Byte,
) : () -> Any? {
    /**
     * Skips unregisterNetworkCallback when the listener was never registered.
     */
    override fun invoke(): Any? {
        if (registered.value) {
            Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback")
            connectivityManager.unregisterNetworkCallback(listener)
        }
        return Unit
    }
}

/** awaitClose's block (kind 2): runs the unregister. */
class CloseCallback(private val unregister: () -> Any?, @JvmField val kind: Byte) : () -> Unit {
    /**
     * Runs the unregister and discards its Unit result.
     */
    override fun invoke() {
        unregister.invoke()
    }
}
