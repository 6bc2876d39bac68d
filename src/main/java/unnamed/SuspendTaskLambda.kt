/*
 * Runs one of many small suspending routines as a single suspend function value, choosing the
 * routine by the byte kind fixed at construction. Each routine reads its inputs by casting extra,
 * and in most cases receiver, to the concrete types it expects, so the constructor arguments must
 * match the kind or invoke fails with a cast error. Kind values 0 through 26 each select a
 * routine, and any other value falls through to loadResult. Several routines wait for a Job or a
 * frame before acting, and others run delay-driven timers or loops that drain a channel or flow
 * until cancelled or exhausted.
 */
package unnamed

import java.util.concurrent.Executor
import ads_mobile_sdk.`as`
import ads_mobile_sdk.dx3
import ads_mobile_sdk.f11
import ads_mobile_sdk.ff3
import ads_mobile_sdk.h51
import ads_mobile_sdk.i11
import ads_mobile_sdk.ic0
import ads_mobile_sdk.jo1
import ads_mobile_sdk.m64
import ads_mobile_sdk.nc3
import ads_mobile_sdk.of2
import ads_mobile_sdk.oh2
import ads_mobile_sdk.p71
import ads_mobile_sdk.q11
import ads_mobile_sdk.s63
import ads_mobile_sdk.tf
import ads_mobile_sdk.uh3
import ads_mobile_sdk.ux0
import ads_mobile_sdk.xk1
import ads_mobile_sdk.yg2
import android.app.Activity
import android.database.SQLException
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.webkit.WebResourceRequest
import java.util.Queue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * kind and extra are fixed for the life of the instance, so one instance always runs the same
 * routine with the same primary input on every invoke.
 */
class SuspendTaskLambda(
    private val kind: Byte,
    private val extra: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Stays null unless a secondary constructor sets it. Kinds 3 and 9 read it as a nullable Job
     * and skip the cancel or join when it is null; the other routines that read it cast to a
     * non-null type and throw on null.
     */
    private var receiver: Any? = null

    /**
     * The continuation argument is accepted and dropped; note that kind comes last here but first
     * in the primary constructor.
     */
    constructor(receiver: Any?, extra: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Byte) : this(kind, extra) {
        this.receiver = receiver
    }

    /**
     * Always builds a kind 5 instance, so invoke goes to handleUpdate with update as extra and
     * store as receiver; the third argument is ignored.
     */
    constructor(store: pd1, update: aq3, @Suppress("UNUSED_PARAMETER") ignored: pl4?) : this(5, update) {
        this.receiver = store
    }

    // Kinds 4, 10, 15, 17 and 22 work on the value the lambda is invoked with; the others ignore it.
    override suspend fun invoke(argument: Any?): Any? = when (kind.toInt()) {
        0 -> loadAndShowForm()
        1 -> collectAfterFrame()
        2 -> restoreSelectedList()
        3 -> blinkCursor()
        4 -> startRangeTasks(argument as CoroutineScope)
        5 -> handleUpdate()
        6 -> saveChoice()
        7 -> registerSessionListener()
        8 -> collectUpstream()
        9 -> joinThenRun()
        10 -> processEvents(argument as CoroutineScope)
        11 -> flashAfterFrame()
        12 -> toggleSavedItems()
        13 -> updateSessionOnForeground()
        14 -> consumeMessages()
        15 -> collectInto(argument as FlowCollector<Any?>)
        16 -> joinThenFinish()
        17 -> refreshInvalidation(argument as ub4)
        // Kinds 18 and 26 share reportUrl and differ only in how extra is turned into the URL
        // string, a WebResourceRequest here and a Uri for kind 26.
        18 -> reportUrl((extra as WebResourceRequest).url.toString())
        19 -> joinThenInvoke()
        20 -> recordViewLoad()
        21 -> finishOmidSession()
        22 -> pollWithTimeout(argument as CoroutineScope)
        23 -> joinThenDispatch()
        24 -> shutDownSandbox()
        25 -> snapshotAfterDelay()
        26 -> reportUrl((extra as Uri).toString())
        else -> loadResult()
    }

    /**
     * Works in two suspensions: the first resumes with the params object from a task whose success
     * and failure listeners both capture the continuation, and the second starts the load on the
     * loader's executor and resumes through onLoaded or onError.
     */
    private suspend fun loadAndShowForm(): Any? {
        val activity = extra as Activity
        val params = suspendCancellableCoroutine<Any?> { continuation ->
            val request = yl3(9, false)
            val settings = ks2(activity, 9)
            fj.a
            request.d = settings.h()
            val task = me8(activity.applicationContext, 1).a()
            val onSuccess = it7(f6(continuation, request, 0), 4)
            val executor = xs5.a
            task.c(executor, onSuccess)
            task.b(executor, ks2(continuation, request, 2))
        } as xy0
        val holder = receiver as ks2
        return suspendCancellableCoroutine<Any?> { continuation ->
            val info = holder.e as ua8
            val onLoaded = xy4(continuation)
            val onError = i6(continuation)
            // Only the g flag is written while holding info.d's monitor; params and the timestamp
            // are set afterwards, before the load task is queued.
            synchronized(info.d) {
                info.g = true
            }
            info.i = params
            (info.f.f.get() as Queue<Any?>).add(System.currentTimeMillis())
            val loader = info.b
            val loadTask = ug8(loader, activity, params, onLoaded, onError, 2)
            (loader.c as Executor).execute(loadTask)
        }
    }

    /**
     * Waits for the next frame before subscribing; if events() returns null the routine finishes
     * without collecting anything.
     */
    private suspend fun collectAfterFrame(): Any? {
        zh8.B(coroutineContext).withFrameNanos(qg2(a2(7), 1))
        val events = (receiver as EventSource).events() ?: return Unit
        return (events as Flow<*>).collect(xa(extra as ks2, 1))
    }

    private suspend fun restoreSelectedList(): Any? {
        val model = extra as SelectedListModel
        val context = model.context
        val type = StoredString.of(context, "selected_list_type", "", false).get() as String
        val name = StoredString.of(context, "selected_list_name", "", false).get() as String
        // Both stored values must be non-empty; if either is missing, neither selection field is
        // touched.
        if (type.isNotEmpty() && name.isNotEmpty()) {
            model.selectedType.l(null, type)
            model.selectedName.l(null, name)
        }
        return Unit
    }

    /**
     * Cancels and joins any earlier job first so two loops never drive state.c at once. When
     * state.a is false the value stays at 1.0 until cancellation. Otherwise it stays at 1.0 for
     * 500 ms and then alternates 0.0 and 1.0 every 500 ms, a one-second cycle. The loop never
     * returns normally, hence Nothing, and finally resets the value to 0.0.
     */
    private suspend fun blinkCursor(): Nothing {
        val state = extra as u91
        (receiver as Job?)?.cancelAndJoin()
        try {
            state.c.k(1.0f)
            if (!state.a) {
                awaitCancellation()
            }
            delay(500L)
            while (true) {
                state.c.k(0.0f)
                delay(500L)
                state.c.k(1.0f)
                delay(500L)
            }
        } finally {
            state.c.k(0.0f)
        }
    }

    private suspend fun startRangeTasks(scope: CoroutineScope): Any? {
        val owner = extra as gb1
        val range = owner.b
        zi2.b()
        if (owner.b() != (owner.k.e.value as Number).toFloat()) {
            // The step is 2.5 percent of the range width, for example a=0 and b=200 give 5.0.
            val step = (range.b - range.a) * 0.025f
            val values = tm6.n0(ab1(owner, 1))
            zf2.s(eb1(values, owner, step))
        }
        // The three launches do not suspend, so this routine returns at once while the children
        // keep running inside the caller's scope.
        scope.launch(block = wa1(owner, null, 4) as suspend CoroutineScope.() -> Unit)
        scope.launch(block = wa1(owner, null, 5) as suspend CoroutineScope.() -> Unit)
        scope.launch(block = wa1(owner, null, 6) as suspend CoroutineScope.() -> Unit)
        return Unit
    }

    /**
     * Runs the transform straight away when the state is ib1. A jo4 or o56 state is accepted only
     * if it is the same object as update.c; otherwise a jo4 state's b is thrown. An s32 rethrows
     * its b, a c04 raises an error, and any other state throws NoWhenBranchMatchedException.
     */
    private suspend fun handleUpdate(): Any? {
        val update = extra as aq3
        val store = receiver as pd1
        val state = store.h.y()
        if (state is ib1) {
            val transform = update.a
            val callerContext = update.d
            return store.c().b(cg(store, null, callerContext, transform, null))
        }
        if (state !is jo4 && state !is o56) {
            if (state is s32) {
                throw state.b
            }
            if (state is c04) {
                error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            throw NoWhenBranchMatchedException()
        }
        if (state !== update.c) {
            throw (state as jo4).b
        }
        // The accepted jo4 or o56 path first runs pr7.t with a bd1 built from store, and only then
        // applies the transform.
        pr7.t(bd1(store, null))
        val transform = update.a
        val callerContext = update.d
        return store.c().b(cg(store, null, callerContext, transform, null))
    }

    private suspend fun saveChoice(): Any? {
        val choice = extra as ChoiceOption
        val model = receiver as PreferencesModel
        // The same ordinal is written to the pending value first and then to the saved value.
        model.preferences.pendingChoice.e(choice.ordinal)
        model.preferences.savedChoice.e(choice.ordinal)
        return Unit
    }

    private suspend fun registerSessionListener(): Any? {
        val sessions = receiver as v42
        val settings = sessions.b
        val subscribers = (b52.a.b() as Map<*, *>).values
        // Stops early when no subscriber's a.a() reports true, so no listener is added.
        if (subscribers.none { (it as t61).a.a() }) {
            Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
            return Unit
        }
        settings.b()
        // Takes the first non-null of the two sources and defaults to true; for example null then
        // false gives false.
        val enabled = settings.a.a() ?: settings.b.a() ?: true
        if (!enabled) {
            Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
        } else {
            val app = sessions.a
            val listener = c42(8)
            app.a()
            app.j.add(listener)
        }
        return Unit
    }

    private suspend fun collectUpstream(): Any? {
        (receiver as Flow<*>).collect(i62(extra as FlowCollector<Any?>, 0))
        return Unit
    }

    /**
     * A null receiver skips the wait. After the join, the work runs on el1.e only when target.q is
     * positive; zero or a negative value does nothing.
     */
    private suspend fun joinThenRun(): Any? {
        (receiver as Job?)?.join()
        val target = extra as vm3
        if (target.q > 0) {
            withContext(el1.e, ix(16, null, target) as suspend CoroutineScope.() -> Any?)
        }
        return Unit
    }

    private suspend fun processEvents(scope: CoroutineScope): Any? {
        val owner = extra as bu3
        try {
            // receive suspends until an event arrives and throws if the channel is closed. Whether
            // the loop ends that way, by an exception from owner.d or by the scope going inactive,
            // finally clears owner.h.
            while (scope.coroutineContext.isActive) {
                val event = owner.g.receive() as xt3
                owner.d(owner.a, event, owner.c.u0(6.0f), owner.c.u0(1.0f))
            }
        } finally {
            owner.h = null
        }
        return Unit
    }

    /**
     * Waits for a frame, sets receiver's value to true and, after 300 ms, sets extra's value to
     * false; these are separate holders unless the caller passes the same object twice.
     */
    private suspend fun flashAfterFrame(): Any? {
        zh8.B(coroutineContext).withFrameNanos(jc3(21))
        (receiver as ow3).value = true
        delay(300L)
        (extra as ow3).value = false
        return Unit
    }

    private suspend fun toggleSavedItems(): Any? {
        val items = extra as List<*>
        val model = receiver as CallActionsViewModel
        val result = model.updateResult
        val context = model.context
        try {
            val saved = SavedItems.findSaved(context, items)
            // Removes only the items already saved, otherwise saves the whole list. For example
            // [1, 2] with 2 saved removes "2" and does not save 1.
            if (saved.isNotEmpty()) {
                SavedItems.removeAll(context, saved.map { (it as Number).toLong().toString() })
            } else {
                SavedItems.saveAll(context, items)
            }
            result.emit(true)
        } catch (e: Exception) {
            result.emit(false)
        }
        return Unit
    }

    private suspend fun updateSessionOnForeground(): Any? {
        val current = extra as dc5
        val repository = receiver as zf5
        try {
            repository.e.a(xf5(repository, null, 1))
        } catch (e: Exception) {
            Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + e.message)
            // The fallback runs only when repository.d accepts the current value; the publish is
            // launched in a new scope on publisher.e, so it is not tied to the caller's job.
            if (repository.d(current)) {
                val session = repository.b.a(current.a)
                repository.h = dc5.a(current, session, null, null, 4)
                val publisher = repository.c
                CoroutineScope(publisher.e).launch(block = lc5(publisher, session, null) as suspend CoroutineScope.() -> Unit)
                repository.e(session.a, wf5.FALLBACK)
            }
        }
        return Unit
    }

    private suspend fun consumeMessages(): Any? {
        val actor = extra as sx5
        val remaining = (actor.g as xy4).c as AtomicInteger
        // The counter must already be positive, otherwise check throws IllegalStateException.
        check(remaining.get() > 0)
        do {
            (actor.d as CoroutineScope).coroutineContext.ensureActive()
            val consume = actor.e as suspend (Any?) -> Any?
            val message = (actor.f as ReceiveChannel<*>).receive()
            consume(message)
        } while (remaining.decrementAndGet() != 0)
        return Unit
    }

    private suspend fun collectInto(collector: FlowCollector<Any?>): Any? {
        (extra as Flow<*>).collect(i62(collector, 1))
        return Unit
    }

    private suspend fun joinThenFinish(): Any? {
        (receiver as Job).join()
        (extra as hj4).m()
        return Unit
    }

    private suspend fun refreshInvalidation(connection: ub4): Any? {
        // When connection.c() is true, no query is run and an empty set is returned.
        if (connection.c() as Boolean) {
            return emptySet<Any?>()
        }
        return try {
            connection.e(hz5.IMMEDIATE, k84(16, null, extra as d26)) as Set<*>
        } catch (e: SQLException) {
            emptySet<Any?>()
        }
    }

    private suspend fun reportUrl(url: String): Any? {
        val renderer = receiver as h51
        // The URL is passed to nc3.a only when renderer.v is non-null; a pending object, if
        // present, then has o called on it.
        renderer.v?.let { nc3.a(it, url) }
        val pending = renderer.q.getValue(renderer, h51.x[4]) as is6?
        pending?.o()
        return Unit
    }

    private suspend fun joinThenInvoke(): Any? {
        (receiver as jo1).z.join()
        (extra as suspend () -> Any?)()
        return Unit
    }

    private suspend fun recordViewLoad(): Any? {
        val ad = extra as ads_mobile_sdk.s41
        val tracker = ad.d
        val previous = ad.w
        // Records "awfllc" only when a previous value exists, using the monotonic time since boot
        // rather than wall-clock time.
        if (previous != null) {
            tracker.a(
                "awfllc",
                previous.a,
                SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS),
            )
        }
        // x is assigned only while null, so repeated invocations keep the first value.
        ad.x = ad.x ?: ic0.a(tracker, "native:view_load") as dx3
        return Unit
    }

    private suspend fun finishOmidSession(): Any? {
        val ad = extra as yg2
        val omid = ad.g
        // There are three exits: hand off to oh2 when its check passes, run ad.f.a.a() at once
        // when there is no session, or finish the session and run ad.f.a.a() after a delay.
        if (oh2.a(omid) as Boolean) {
            oh2.a(omid, g37(ad))
            return Unit
        }
        val session = ad.i
        if (session == null) {
            ad.f.a.a()
            return Unit
        }
        val reporter = ad.e.f
        val finish = of2(session, 0)
        try {
            finish.invoke()
        } catch (e: Exception) {
            reporter.a("FinishOmidSession", e)
        }
        // The session is cleared before the delay, so a second run during the wait takes the
        // no-session path.
        ad.i = null
        val flags = ad.o
        // The delay defaults to 2 seconds unless the flag source supplies another duration.
        val destroyDelay = flags.a(
            "gads:omid:destroy_webview_delay",
            2.toDuration(DurationUnit.SECONDS),
            `as`.`a$6`,
        ) as Duration
        delay(destroyDelay)
        ad.f.a.a()
        return Unit
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun pollWithTimeout(scope: CoroutineScope): Any? {
        val poller = extra as s63
        // Each pass waits for whichever clause completes first, the timeout of poller.b() or the
        // clause from poller.i.q(), then calls poller.a(); the loop ends once the scope is no
        // longer active.
        while (scope.isActive) {
            select<Any?> {
                onTimeout(poller.b(), qn6(1, null, 1) as suspend () -> Any?)
                poller.i.q()(xl(2, null, 6) as suspend (Any?) -> Any?)
            }
            poller.a()
        }
        return Unit
    }

    private suspend fun joinThenDispatch(): Any? {
        val owner = receiver as jo1
        // The ordering matters: job A must finish and s.a() must run before the handler is given
        // extra.
        owner.A.join()
        val handler = owner.i
        owner.s.a()
        tf.a(handler, extra as l6)
        return Unit
    }

    private suspend fun shutDownSandbox(): Any? {
        // The two steps are guarded separately, so a failure in the first still lets the second
        // run; each failure is logged and not rethrown.
        try {
            (receiver as m64).c()
        } catch (e: Exception) {
            f11.c("Failed to warm up the WebView engine after falling back from JavaScriptSandbox engine.", e)
        }
        try {
            ff3.f(extra as ff3)
        } catch (e: Exception) {
            f11.c("Failed to shut down the JavaScriptSandbox engine.", e)
        }
        return Unit
    }

    private suspend fun snapshotAfterDelay(): Any? {
        val owner = receiver as ux0
        val flags = owner.i.s
        // Waits the flag-configured delay, 60 seconds by default; cancellation during the wait
        // skips the snapshot.
        val snapshotDelay = flags.a(
            "gads:h5_local_storage_snapshot_delay_sec",
            60.toDuration(DurationUnit.SECONDS),
            `as`.`a$10`,
        ) as Duration
        delay(snapshotDelay)
        p71.a(owner.g, extra as k03)
        return Unit
    }

    private suspend fun loadResult(): Any? {
        val source = extra as xk1
        val handler = source.g
        val result = source.f.b() as f97
        // An i11 result is returned unchanged. Anything else must be a q11 whose a is a uh3, and
        // it goes to the handler, whose return value becomes the result; any other type throws a
        // cast error.
        if (result is i11) {
            return result
        }
        return handler.a((result as q11).a as uh3)
    }
}
