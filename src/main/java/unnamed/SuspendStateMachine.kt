/*
 * Holds one coroutine body per function: most wait for a fixed or flag-supplied duration and then
 * act once, some run short load-and-apply sequences, and two run forever as explicit state
 * machines that only cancellation stops. Flag-driven durations are read through a `flags.get` call
 * that takes a key, a default and a type, with the result cast to `Duration`. The functions share
 * no state with each other, and each one-shot function returns Unit typed as Any?.
 */
package unnamed

import ads_mobile_sdk.AdLog
import ads_mobile_sdk.AppSettingsLoader
import ads_mobile_sdk.ConfigLoader
import ads_mobile_sdk.ConfigSync
import ads_mobile_sdk.DelayedTask
import ads_mobile_sdk.FlagTypes
import ads_mobile_sdk.JsonSupport
import ads_mobile_sdk.PingScheduler
import ads_mobile_sdk.PrewarmManager
import ads_mobile_sdk.RefreshScheduler
import ads_mobile_sdk.SerialEventQueue
import ads_mobile_sdk.ShowWatchdog
import ads_mobile_sdk.StartupTasks
import ads_mobile_sdk.VariantSync
import ads_mobile_sdk.WebViewPrefetcher
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Counts and logs the app-open ad show, then stores the current epoch-millisecond time as the last
 * show date.
 */
suspend fun showOpAdFlow(adManager: AdManager): Any? {
    adManager.trackOpenAdCount()
    AdManager.logAnalyticsEvent(adManager, "show_op_ad")
    val lastShowTime = adManager.preferences.showOpAdDate
    val currentTimeMillis = System.currentTimeMillis()
    val timestamp: Long = currentTimeMillis
    lastShowTime.set(timestamp)
    return Unit
}

suspend fun delayedAppSettings(appSettings: AppSettings): Any? {
    // If the coroutine is cancelled during this 400 ms wait, the refresh never happens.
    delay(400L)
    appSettings.refresh()
    return Unit
}

suspend fun collectCoroutineDeps(deps: CoroutineDeps): Any? {
    val startup = deps.startup
    (startup.task as Awaitable).await()
    val changes = FlowOps.buffer(deps.repository().changes(), -1)
    val collector = ChangeCollector(deps, (6).toByte())
    // Suspends for as long as the change flow keeps emitting, so Unit is returned only when that
    // flow completes.
    changes.collect(collector)
    return Unit
}

suspend fun refreshDialer(viewModel: DialerViewModel): Any? {
    delay(1000L)
    val contactsFlow = viewModel.contactsFlow
    // The list is emitted one second after the call, so it reflects the contacts as they are at
    // that moment.
    val list = ContactSaver.toArrayList(viewModel.contacts)
    contactsFlow.emit(list)
    return Unit
}

// Runs forever: waits for the next event, then for a frame, then disconnects the current connection.
suspend fun runSerialBlocks(controller: ConnectionController): Any? {
    // State 0 waits for an event, state 1 waits for a frame, and state 2 disconnects; every path
    // returns to 0.
    var state = 0
    while (true) {
        when (state) {
            0 -> {
                val events = controller.events
                if (events != null) {
                    events.receive()
                } else {
                    // Without an event channel the loop can never advance, so the coroutine
                    // suspends until it is cancelled.
                    awaitCancellation()
                }
                state = 1
            }
            1 -> {
                if (controller.connection != null) {
                    val dispatcher = FrameAction((7).toByte())
                    FrameClocks.of(coroutineContext).awaitFrame(FrameCallback(dispatcher, (1).toByte()))
                    state = 2
                } else {
                    state = 0
                }
            }
            else -> {
                val connection = controller.connection
                // The connection is read again after the frame wait and checked for null once more
                // before it is disconnected.
                if (connection != null) {
                    (connection as ConnectionImpl).disconnect()
                }
                state = 0
            }
        }
    }
}

suspend fun emitFlowState(collector: FlowCollector<LoadEvent>): Any? {
    // No initialize action is available here, so an initial refresh is never requested.
    val initializeAction: RefreshMode? = null
    // With a null action this comparison is always false.
    val isInitialRefresh = initializeAction == RefreshMode.LAUNCH_INITIAL_REFRESH
    val mode = TransformationModes.PASSWORD
    val event = LoadEvent(isInitialRefresh, mode)
    collector.emit(event)
    return Unit
}

suspend fun processPointerInput(node: PointerInputNode): Any? {
    val handler: PointerInputEventHandler = node.handler
    with(handler) { node.invoke() }
    return Unit
}

suspend fun loadTimedShow(loader: ConfigLoader): Any? {
    val flags = loader.flags
    val defaultDelay = 60.toDuration(DurationUnit.SECONDS)
    // Waits 60 seconds unless the flag supplies another duration, then runs the fetch block on the
    // loader's context.
    val fetchDelay = (flags.get("gads:cld_fetch_delay_on_cache_hit", defaultDelay, FlagTypes.DURATION_SECONDS) as Duration)
    delay(fetchDelay)
    withContext(loader.context, FetchBlock(loader, true, null, null))
    return Unit
}

suspend fun fetchConfig(configSync: ConfigSync): Any? {
    val state = ConfigSync.loadState(configSync)
    // With no stored state there is nothing to pass on, so the update is skipped.
    if (!state.hasValue()) {
        return Unit
    }
    val value = state.getValue()
    ConfigSync.update(configSync, value, null)
    return Unit
}

suspend fun prewarmPlay(manager: PrewarmManager): Any? {
    val flags = manager.flags
    val defaultDuration = 180.toDuration(DurationUnit.SECONDS)
    // Keeps the prewarm connection for 180 seconds by default, then disconnects it.
    val connectionDuration = (flags.get("gads:play_prewarm_manager_connection_duration", defaultDuration, FlagTypes.DURATION_SECONDS) as Duration)
    delay(connectionDuration)
    PrewarmManager.disconnect(manager)
    return Unit
}

// Runs queued tasks one after another forever; a failing task is logged and the queue goes on.
suspend fun serialEventQueue(queue: SerialEventQueue): Any? {
    // Carries the caught throwable from state 1 to the logging state 2.
    var error: Throwable? = null
    var task: Any? = null
    var state = 0
    while (true) {
        when (state) {
            0 -> {
                val tasks = queue.tasks
                // Suspends until a task is queued, so tasks run one at a time in the order they
                // were received.
                task = tasks.receive()
                state = 1
            }
            1 -> {
                try {
                    (task as suspend () -> Unit).invoke()
                    state = 0
                } catch (e1: Throwable) {
                    error = e1
                    state = 2
                }
            }
            else -> {
                queue.logger.error("Exception caught executing serial event queue task", error)
                state = 0
            }
        }
    }
}

suspend fun delayThenRefresh(scheduler: RefreshScheduler): Any? {
    val interval = scheduler.interval
    // Only one refresh happens per call, after a single wait of the scheduler's interval.
    delay(interval)
    RefreshScheduler.refresh(scheduler)
    return Unit
}

suspend fun awaitShowCall(watchdog: ShowWatchdog): Any? {
    val flags = watchdog.flags
    val defaultTimeout = 3000.toDuration(DurationUnit.MILLISECONDS)
    // Defaults to 3000 ms; when this runs out before the activity has started, the show is treated
    // as failed.
    val timeout = (flags.get("gads:timeout_for_show_call_succeed:ms", defaultTimeout, FlagTypes.DURATION_MILLIS) as Duration)
    delay(timeout)
    if (watchdog.activityStarted.get()) {
        return Unit
    }
    AdLog.warn("Full screen Activity took too long to start.", null)
    // The ad is dismissed first and the watchdog is finished after it.
    watchdog.dismiss()
    watchdog.finish()
    return Unit
}

suspend fun delayedRun(task: DelayedTask): Any? {
    val startDelay = task.settings.startDelay
    delay(startDelay)
    DelayedTask.run(task)
    return Unit
}

suspend fun loadAppSettings(loader: AppSettingsLoader): Any? {
    val data = loader.store.provider.get().data
    // When no stored settings exist, nothing is loaded.
    val settings = ContactSaver.firstOrNull(data) ?: return Unit
    val json = settings.getJson()
    // Empty JSON, or a version below 2 (for example 1), is ignored.
    if (json.length == 0 || settings.getVersion() < 2) {
        return Unit
    }
    val flags = loader.flags
    // The validity check runs only when the flag is on (default false); invalid settings are then
    // dropped.
    if (flags.get("gads:app_settings_expiry_check_on_init:enabled", false, FlagTypes.BOOLEAN) as Boolean && !loader.isValid(settings)) {
        return Unit
    }
    JsonSupport.INSTANCE
    var payload: EventPayload? = null
    try {
        // On a parse failure the exception message, or the class name when the message is null, is
        // recorded, and the payload stays null.
        val parsed = GsonHolder().fromJson(settings.getJson(), TypeRef<EventPayload>(EventPayload::class.java))
        payload = parsed as EventPayload
    } catch (e: Exception) {
        val messages = CoroutineErrors.forException(e).messages
        val message = e.message
        messages.add(message ?: e.javaClass.name)
    }
    if (payload == null) {
        return Unit
    }
    // The settings are applied only when their JSON parsed into a payload.
    loader.applySettings(settings, payload)
    return Unit
}

suspend fun delayedVariantSync(variantSync: VariantSync): Any? {
    val syncDelay = variantSync.config.syncDelay
    // The sync runs once, after the configured delay.
    delay(syncDelay)
    val syncer = variantSync.syncer
    syncer.sync()
    return Unit
}

suspend fun prefetchWebViewResources(prefetcher: WebViewPrefetcher): Any? {
    // Initialization comes before the prefetch, which uses the flag's URL list, or the three
    // built-in script addresses by default.
    WebViewPrefetcher.initialize(prefetcher)
    val flags = prefetcher.flags
    WebViewPrefetcher.prefetch(
        prefetcher,
        flags.get(
            "gads:webview_prefetch_resources_url_list",
            listOf(
                "https://pagead2.googlesyndication.com/omsdk/releases/live/omsdk-v1.js",
                "https://pagead2.googlesyndication.com/omsdk/releases/live/omid_session_bin.js",
                "https://www.googletagservices.com/activeview/js/current/lidar.js?cache=r20110914"
            ),
            FlagTypes.STRING_LIST
        ) as List<*>
    )
    return Unit
}

suspend fun runEntryTasks(tasks: StartupTasks): Any? {
    val preloader = tasks.preloader
    // Preloading comes before initialization in this sequence.
    preloader.load()
    val initializer = tasks.initializer
    initializer.initialize()
    return Unit
}

suspend fun delayedPing(scheduler: PingScheduler): Any? {
    // Waits for the fixed delay constant before sending one ping.
    delay(PingScheduler.PING_DELAY)
    PingScheduler.ping(scheduler)
    return Unit
}
