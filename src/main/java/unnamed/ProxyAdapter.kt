/*
 * Adapts one untyped target object to many roles. Each method casts target to the type it needs,
 * so an instance works only for the methods that match what it holds. The byte constructor builds
 * that target from a small set of kinds, and the primary constructor accepts any object. The
 * methods cover connection attempts, digest updates, splash theme setup, motion settling, pattern
 * checks and pointer input merging. They share no state except target, and several of them lock on
 * the target or on an object reached through it.
 */
package unnamed

import android.util.TypedValue

import com.elrero.dialer.R
import com.elrero.mobile.MobileActivity

import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayList

import org.chromium.support_lib_boundary.WebViewStartUpCallbackBoundaryInterface
import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface

open class ProxyAdapter(
    @JvmField var target: Any?
) :
    AttemptRunner, DigestKeyUpdater, MotionAnimator, IndexedSource, VectorSpec, FiniteVectorSpec, Emptiable, WebViewStartUpCallbackBoundaryInterface {
    constructor() : this(null)
    /**
     * Each listed kind builds a fresh target. Any other value builds a ManagedValuesStore and
     * enters it once, unless that store is already disposed.
     */
    constructor(kind: Byte) : this(null) {
        when (kind) {
            0b00001000.toByte() -> target = LongKeyMap(null)
            0b00001100.toByte() -> target = ValueStore(0b1111.toByte())
            0b00010000.toByte() -> target = ResultHolder(this)
            // This four-byte buffer is the scratch space that updateDigest reuses to encode an
            // Int.
            0b00011000.toByte() -> target = ByteBuffer.allocate(4)
            else -> target = ManagedValuesStore().apply {
                if (!disposed) {
                    if (entered) {
                        Checks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    enter()
                    entered = true
                }
            }
        }
    }

    /**
     * Under the composite's lock, a StoredOutcome becomes lastOutcome and then both sinks receive
     * the action. Other code locking the same object therefore sees the update and the delivery as
     * one step.
     */
    fun dispatchResult(outcome: Outcome) {
        val store = (target as OutcomeChannel).store
        (store.content as CompositeState).apply {
            val stored: StoredOutcome? = outcome as? StoredOutcome
            val action: Function2<OutcomeSink, OutcomeSink, Unit> = OutcomeAction(outcome, 12.toByte())
            synchronized(lock as LockToken) {
                if (stored != null) {
                    lastOutcome = stored
                }
                action.invoke(primarySink as OutcomeSink, secondarySink as OutcomeSink)
            }
        }
    }

    /**
     * Loops over attempts from the route source until one completes, a deferred attempt replaces
     * it, or the collected failures end the search.
     */
    override fun readNext(): OpenConnection? {
        var firstFailure: IOException? = null
        // Try attempts until one connects; failures are collected and rethrown once no route is left.
        while (!(target as RouteSource).call.canceled) {
            try {
                val attempt = (target as RouteSource).nextAttempt()
                // An attempt that is already ready skips connecting and goes straight to
                // complete().
                if (!attempt.isReady()) {
                    var result = attempt.connect()
                    // finishConnect runs only when connect() yields neither a follow-up attempt
                    // nor a failure.
                    if (result.nextAttempt == null && result.failure == null) {
                        result = attempt.finishConnect()
                    }
                    val newRequest: DeferredAttempt? = result.nextAttempt
                    val exception: Throwable? = result.failure

                    if (exception != null) throw exception
                    if (newRequest != null) {
                        (target as RouteSource).deferredAttempts.addFirst(newRequest)
                        continue
                    }
                }

                return attempt.complete()
            } catch (e: IOException) {
                // The first IOException is the one rethrown, and later ones ride along as
                // suppressed. For example, failures A then B surface as A with B suppressed.
                if (firstFailure == null) {
                    firstFailure = e
                } else {
                    Throwables.addSuppressed(firstFailure, e)
                }

                // A TLS failure ends the search even when routes remain.
                if (e is TlsFailureException) throw firstFailure

                val next = (target as RouteSource).hasNextRoute(null)
                if (!next) throw firstFailure
            }
        }
        // Reached only after the call is canceled.
        IoFailures.raise("Canceled")
        return null
    }

    /**
     * Wraps the raw handler as a start-up result proxy and passes its locations to the
     * StartUpCallback target. Async locations stay null when the feature is unsupported, so
     * receivers get either a list or null.
     */
    override fun onSuccess(handler: InvocationHandler) {
        val boundaryResult = BoundaryProxies.create(WebViewStartUpResultBoundaryInterface::class.java, handler) as WebViewStartUpResultBoundaryInterface
        val blockingStartUpLocations = boundaryResult.blockingStartUpLocations.map {
            StartUpLocation(it)
        }
        val asyncStartUpLocations = if (ApiFeature.ASYNC_START_UP_LOCATIONS.isSupported()) {
            boundaryResult.asyncStartUpLocations.map {
                StartUpLocation(it)
            }
        } else null
        val holder = ResultHolder(blockingStartUpLocations, asyncStartUpLocations, boundaryResult, 8.toByte())
        (target as StartUpCallback).onResult(holder)
    }

    /**
     * Resolves the splash attributes against the activity's current theme. It loads the animated
     * icon drawable only when that attribute resolves, then applies the post-splash theme.
     */
    open fun applySplashTheme() {
        val value = TypedValue()
        (target as MobileActivity).apply {
            val theme = theme
            theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true)
            if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
                Drawables.load(this, value.resourceId)
            }
            theme.resolveAttribute(R.attr.splashScreenIconSize, value, true)
            if (theme.resolveAttribute(
                    R.attr.postSplashScreenTheme, value,
                    true
                )
            ) {
                // 0 is not a valid resource id, so setTheme is skipped instead of being called
                // with it.
                value.resourceId.takeUnless { it == 0 }?.also {
                    setTheme(it)
                }
            }
        }
    }

    override fun interpolateLong(from: ValueVector, to: ValueVector, velocity: ValueVector): Long =
        (target as CompositeState).interpolateLong(from, to, velocity)

    /**
     * Feeds bytes, then the Int key as four big-endian bytes, so a key of 1 adds 00 00 00 01. A
     * null key leaves the digest untouched, bytes included.
     */
    override fun updateDigest(bytes: ByteArray, `object`: Any?, digest: MessageDigest) {
        if (`object` == null) return
        val `object` = `object` as Int
        digest.update(bytes)
        // The shared buffer is locked and rewound to position 0, so concurrent callers cannot
        // interleave writes and putInt always fills the whole array.
        synchronized(target as ByteBuffer) {
            (target as ByteBuffer).apply {
                position(0)
                digest.update(putInt(`object`).array())
            }
        }
    }

    /**
     * Always reports non-empty, whatever the target holds.
     */
    override fun isEmpty() = false

    override fun get(i: Int): IndexedItem = (target as Array<IndexedEntry>)[i]

    suspend fun collectFlow(collector: ValueCollector) {
        (target as MutableFlag).collect(collector)
    }

    override fun getSource() = target as RouteSource

    /**
     * Marks the request claimed and looks up its address key in one block locked on the pool, so
     * other code locking the pool never sees one step without the other. The claim stays set even
     * when no entry matches and null is returned.
     */
    fun acquireEntry(): EntryHandle? {
        val request = target as EntryRequest
        val pool = request.pool as EntryPool
        val entry = synchronized(pool) {
            request.markClaimed(true)
            pool.find((request.address as EntryAddress).key)
        }
        if (entry != null) {
            return EntryHandle(entry)
        }
        return null
    }

    /**
     * Aborts owned by any other adapter, compared by identity, keep propagating.
     */
    suspend fun runSuspending(source: SourceFlow) {
        try {
            Scopes.withScope(ScopedBlock(this, source, null, 8.toByte()))
        } catch (abort: FlowAbort) {
            // An abort raised for this adapter ends the work normally.
            if (abort.owner !== this) throw abort
        }
    }

    /**
     * The settle target takes the magnitude of value and the sign of velocity. Value -50 with
     * velocity 200 targets 50, and zero velocity targets 0.
     */
    override fun animateValue(scope: MotionScope, value: Float, velocity: Float, callback: MotionCallback, continuation: MotionContinuation): Any? {
        val state = MotionStates.create(0.0f, velocity, 28)
        val abs = Math.abs(value)
        return Motions.settle(scope, Math.signum(velocity) * abs, value, state, target as MotionSpec, callback, continuation)
    }

    override fun scaleVector(from: ValueVector, to: ValueVector, velocity: ValueVector): ValueVector =
        (target as CompositeState).scaleVector(from, to, velocity)

    override fun lerpVector(time: Long, from: ValueVector, to: ValueVector, velocity: ValueVector): ValueVector =
        (target as CompositeState).lerpVector(time, from, to, velocity)

    override fun lerpScalar(time: Long, from: ValueVector, to: ValueVector, velocity: ValueVector): ValueVector =
        (target as CompositeState).lerpScalar(time, from, to, velocity)

    /**
     * An empty pattern never matches. lookingAt checks for a prefix match, then matches demands
     * the whole sequence, so pattern \d+ against "12a" passes lookingAt but returns false.
     */
    fun matchesPattern(sequence0: CharSequence, format: PatternFormat): Boolean {
        val regex = format.pattern
        if (regex.length != 0) {
            val matcher = (target as ValueStore).compiledPattern(regex).matcher(sequence0)
            if (matcher.lookingAt()) {
                return matcher.matches()
            }
        }
        return false
    }

    /**
     * Builds one InputChange per raw input, pairing its current state with the previous state kept
     * in the target map. It then updates that map for the next batch.
     */
    fun mergeEntries(batch: InputBatch, mapper: PositionMapper): MergedInput {
        val previousInputs = target as LongKeyMap
        val entries = batch.entries as ArrayList<*>
        return LongKeyMap(entries.size).apply {
            entries.forEach {
                val input = it as RawInput
                val id = input.id
                val previous = previousInputs.get(id) as PreviousInput?
                val previousUptime: Long
                val previousPosition: Long
                val previousDown: Boolean
                // A first-seen id uses its own uptime and position as previous values and is
                // reported as not down. For example, a new pointer at uptime 100 gets
                // previousUptime 100.
                if (previous == null) {
                    previousUptime = input.uptime
                    previousPosition = input.position
                    previousDown = false
                } else {
                    previousUptime = previous.uptime
                    // Stored positions are screen positions, so mapper converts them to local
                    // coordinates.
                    previousPosition = mapper.toLocal(previous.screenPosition)
                    previousDown = previous.down
                }
                val changeId = input.id
                put(
                    changeId, InputChange(
                        changeId, input.uptime, input.position, input.down, input.pressure, previousUptime, previousPosition, previousDown,
                        input.consumed, input.type, input.history, input.scrollDelta, input.originalPosition,
                        input.inputSource
                    )
                )
                val down = input.down
                // Only pressed pointers are remembered. On release the id is removed, so a later
                // press starts fresh.
                if (down) previousInputs.put(id, PreviousInput(input.uptime, input.screenPosition, down)) else previousInputs.remove(id)
            }
        }.let {
            MergedInput(it, batch)
        }
    }

    companion object {
        @JvmStatic
        fun createSnapshot(adapter: ProxyAdapter, index: Int): MeasuredItem {
            val host = adapter.target as ItemHost
            val snapshot = Snapshots.current()
            val observer = snapshot?.readObserver()
            val previous = Snapshots.makeCurrent(snapshot)
            val value = try {
                host.itemsState.value as ItemsSnapshot
            } finally {
                Snapshots.restore(snapshot, previous, observer)
            }
            return host.itemFactory.create(index, value.keyIndex, host.constraints, ItemSlotContent(index, value))
        }
    }
}
