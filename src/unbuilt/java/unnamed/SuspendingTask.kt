/*
 * Implements one coroutine state machine that serves four suspend blocks, chosen by kind. Kind 0
 * reads a data store, transforms the data and writes it back. Kind 1 fetches an SDK core value
 * after a flag-driven delay. Kind 2 dispatches a gmsg message inside a trace span, and kind 3
 * creates a native OMID web view in a span and loads a url into it. invoke builds a fresh instance
 * bound to the caller's continuation and starts it with invokeSuspend, which dispatches on kind
 * and re-enters the chosen branch on every resume, using label to pick the step. The mutable
 * fields label, pending, holder and target carry locals across suspension points, each branch
 * gives them its own meaning, and the two traced branches route every failure through failWithin,
 * which closes the span before rethrowing.
 */
package unnamed

import ads_mobile_sdk.CuiName
import ads_mobile_sdk.DefaultTraceAttributes
import ads_mobile_sdk.DefaultTraceClock
import ads_mobile_sdk.DefaultTraceExporter
import ads_mobile_sdk.DefaultTraceSampler
import ads_mobile_sdk.FailureOutcome
import ads_mobile_sdk.FailureReporter
import ads_mobile_sdk.FlagParsers
import ads_mobile_sdk.GmsgCallHandler
import ads_mobile_sdk.MessageHandler
import ads_mobile_sdk.NativeWebView
import ads_mobile_sdk.OmidWebViewLoader
import ads_mobile_sdk.SdkCoreUpdater
import ads_mobile_sdk.SdkException
import ads_mobile_sdk.SuccessOutcome
import ads_mobile_sdk.TraceConfig
import ads_mobile_sdk.TraceFactory
import ads_mobile_sdk.TraceRegistry
import ads_mobile_sdk.TraceSpan
import ads_mobile_sdk.WebViewSpec
import ads_mobile_sdk.WrappedCancellation
import ads_mobile_sdk.WrappedFailure
import ads_mobile_sdk.WrappedHandledError
import java.io.Closeable
import java.util.concurrent.CancellationException

// Suspend block shared by four call sites; [kind] selects which one runs.
class SuspendingTask private constructor(
    val kind: Byte,
    val argument: Any?,
    val extra: Any?,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(1, completion),
    UnaryFunction {
    /**
     * Resume point of the state machine; 0 means not started, and any value a branch does not
     * handle ends in the illegal-state error.
     */
    var label: Byte = 0
    /**
     * pending, holder and target are spill slots whose meaning differs per kind; for kind 1 the
     * constructor fills holder and target with the request config and updater, and for kinds 0 and
     * 2 target holds the first captured object.
     */
    var pending: Any? = null
    var holder: Any? = null
    var target: Any? = null

    /**
     * Builds the kind 3 task, with the loader as argument and the url as extra.
     */
    constructor(
        loader: OmidWebViewLoader,
        url: String,
        completion: CoroutineContinuation?,
    ) : this(3.toByte(), loader, url, completion)

    /**
     * Generic form used for kinds 0 and 2, where first lands in target, second in argument and
     * third in extra.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: CoroutineContinuation?,
        kind: Byte,
    ) : this(kind, second, third, completion) {
        target = first
    }

    /**
     * Kind 1 form; the string becomes argument and the box extra, while the config and updater go
     * into holder and target, which the kind 1 branch never overwrites.
     */
    constructor(
        requestConfig: RequestConfig,
        updater: SdkCoreUpdater,
        value: String,
        box: ResultBox,
        completion: CoroutineContinuation?,
    ) : this(1.toByte(), value, box, completion) {
        holder = requestConfig
        target = updater
    }

    /**
     * Called with Unit for the first run and with the outcome of the last suspending call on each
     * resume; any kind other than 0, 1 or 2 runs the web view load.
     */
    override fun invokeSuspend(obj: Any?): Any? {
        return when (kind.toInt()) {
            0 -> resumeDataUpdate(obj)
            1 -> resumeCoreUpdate(obj)
            2 -> resumeGmsgCall(obj)
            else -> resumeOmidWebViewLoad(obj)
        }
    }

    // Runs the transform on the current store data and writes the result back when it changed.
    private fun resumeDataUpdate(obj: Any?): Any? {
        val store = target as StoreEngine
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        val snapshot: DataSnapshot
        val transformed: Any?
        when (label.toInt()) {
            // Resumed after writeData; returns the value saved in holder before the write, not the
            // write's own result.
            4 -> {
                val written = holder
                ResultHelpers.throwOnFailure(obj)
                return written
            }
            // Resumed after the transform finished in the given context, so obj is its result.
            3 -> {
                snapshot = pending as DataSnapshot
                ResultHelpers.throwOnFailure(obj)
                transformed = obj
            }
            0, 1, 2 -> {
                val scope: Any?
                if (label.toInt() == 2) {
                    snapshot = pending as DataSnapshot
                    ResultHelpers.throwOnFailure(obj)
                    scope = obj
                } else {
                    val read: Any?
                    if (label.toInt() == 1) {
                        ResultHelpers.throwOnFailure(obj)
                        read = obj
                    } else {
                        ResultHelpers.throwOnFailure(obj)
                        // First run reads the current snapshot and sets label 1 first, so a resume
                        // continues with the read result.
                        val readBlock = StoreReadBlock(store, null, 3.toByte())
                        label = 1
                        read = store.readState(true, readBlock, this)
                        if (read === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // The snapshot is kept in pending so the checks after the transform can
                    // compare against it.
                    snapshot = read as DataSnapshot
                    pending = snapshot
                    label = 2
                    scope = null
                }
                // The transform runs in the captured execution context with the store, the scope
                // (null after a fresh read), the transform function and the snapshot; a resume
                // lands in case 3.
                val context = argument as ExecutionContext
                val block = TransformBlock(
                    target as StoreEngine,
                    scope as UpdateScope?,
                    extra as TransformFunction,
                    snapshot,
                    null,
                )
                pending = snapshot
                label = 3
                transformed = ContextSwitch.runIn(context, block, this)
                if (transformed === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Mutation guard: the hash stored with the snapshot must still equal the data's current
        // hash, with null data counting as 0, so null data with a stored hash of 0 passes.
        val stored = snapshot.data
        if ((stored?.hashCode() ?: 0) != snapshot.valueHash) {
            Errors.illegalState("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
            return null
        }
        // An equal result skips the write and is returned directly, so a transform that changes
        // nothing causes no store write.
        if (Equality.areEqual(snapshot.data, transformed)) {
            return transformed
        }
        // The snapshot is dropped and the new value kept in holder, so case 4 can return it once
        // the write resumes.
        pending = null
        holder = transformed
        label = 4
        if (store.writeData(transformed, true, this) !== coroutineSuspended) {
            return transformed
        }
        return coroutineSuspended
    }

    // Waits for the configured delay unless already loaded, fetches the value and stores it when a previous one exists.
    private fun resumeCoreUpdate(obj: Any?): Any? {
        val requestConfig = holder as RequestConfig
        val updater = target as SdkCoreUpdater
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        val fetched: Any?
        when (label.toInt()) {
            // Labels 0 and 1 share this path; label 1 means the delay already ran, so only a label
            // 0 start can wait.
            0, 1 -> {
                ResultHelpers.throwOnFailure(obj)
                if (label.toInt() == 0 && !requestConfig.value) {
                    val flags = updater.settings.flags
                    // The wait comes from the gads:sdk_core_update_delay_sec flag, parsed as a
                    // duration with 120 seconds as the fallback, and its raw value is passed to
                    // the delay.
                    val fallback = TimeSpans.of(120, TimeUnitKind.SECONDS)
                    val delay = (
                        flags.readFlag(
                            "gads:sdk_core_update_delay_sec",
                            TimeSpan(fallback),
                            FlagParsers.durationParser,
                        ) as TimeSpan
                        ).rawValue
                    label = 1
                    if (Delays.delayFor(delay, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // The fetch result arrives either directly here or through case 2 after a
                // suspension.
                val str = argument as String
                label = 2
                fetched = SdkCoreUpdater.fetchValue(updater, str, this)
                if (fetched === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            2 -> {
                ResultHelpers.throwOnFailure(obj)
                fetched = obj
            }
            // Resumed after storeValue; returns the fetched value saved in pending, not the store
            // call's result.
            3 -> {
                val stored = pending as String?
                ResultHelpers.throwOnFailure(obj)
                return stored
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // When requestConfig.value is true the fetched value is returned without being stored.
        val value = fetched as String?
        if (requestConfig.value) {
            return value
        }
        // A value is stored only when both the box content and the fetched value are non-null and
        // not blank; an empty box content, for example, returns the fetch result unchanged.
        val c2 = (extra as ResultBox).content as CharSequence?
        if (c2 == null || Text.isBlank(c2) || value == null || Text.isBlank(value)) {
            return value
        }
        // The value is parked in pending so case 3 can return it once storing completes.
        pending = value
        label = 3
        if (SdkCoreUpdater.storeValue(updater, value, this) !== coroutineSuspended) {
            return value
        }
        return coroutineSuspended
    }

    // Handles a gmsg call inside a trace span.
    private fun resumeGmsgCall(obj: Any?): Any? {
        val unit = AdUnit.INSTANCE
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        val resource: Closeable
        when (label.toInt()) {
            // Start opens a root span from the handler's factory and config when the current
            // registry has no active span, or else a child span, and picks resume label 1 or 2 to
            // match.
            0 -> {
                ResultHelpers.throwOnFailure(obj)
                val handler = target as GmsgCallHandler
                val factory = handler.traceFactory
                val name = CuiName.CUI_NAME_GMSG
                val level = TraceLevel.DEFAULT
                val config = handler.traceConfig
                val messageHandler = argument as MessageHandler
                val params = extra as MessageParams
                val span: TraceSpan
                val callLabel: Byte
                if (TraceRegistry.current().activeSpan == null) {
                    span = TraceFactory.startSpan(factory, name, level, config)
                    callLabel = 1
                } else {
                    span = TraceRegistry.startChildSpan(name, level, true)
                    callLabel = 2
                }
                resource = span
                val handled = try {
                    // The registry state's status code is set and the span saved in both pending
                    // and holder before the handler call, so a resume can restore it.
                    TraceRegistry.instance().state().statusCode = 3
                    pending = span
                    holder = span
                    label = callLabel
                    messageHandler.handle(params, this)
                } catch (e: Throwable) {
                    failWithin(span, resource, e)
                }
                if (handled === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            // Both span paths resume the same way; a failed result in obj is rethrown inside the
            // try so failWithin closes the span.
            1, 2 -> {
                resource = holder as TraceSpan
                val span = pending as TraceSpan
                try {
                    ResultHelpers.throwOnFailure(obj)
                } catch (e: Throwable) {
                    failWithin(span, resource, e)
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Normal completion closes the span with no cause and returns Unit.
        ResultHelpers.closeFinally(resource, null)
        return unit
    }

    // Creates the native OMID web view inside a trace span and loads the url into it.
    private fun resumeOmidWebViewLoad(obj: Any?): Any? {
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        val resource: Closeable
        val span: TraceSpan
        val webView: NativeWebView
        val loaded: Any?
        if (label.toInt() == 2 || label.toInt() == 4) {
            webView = target as NativeWebView
            resource = pending as Closeable
            span = holder as TraceSpan
            loaded = try {
                ResultHelpers.throwOnFailure(obj)
                obj
            } catch (e: Throwable) {
                failWithin(span, resource, e)
            }
        } else {
            val url: String
            val created: Any?
            val loadLabel: Byte
            when (label.toInt()) {
                0 -> {
                    ResultHelpers.throwOnFailure(obj)
                    val loader = argument as OmidWebViewLoader
                    val tracer = loader.tracer
                    val name = CuiName.CUI_NAME_LOAD_OMID_NATIVE_WEBVIEW
                    url = extra as String
                    val level = TraceLevel.DEFAULT
                    val config = TraceConfig(
                        DefaultTraceSampler(),
                        DefaultTraceAttributes(),
                        DefaultTraceClock(),
                        DefaultTraceExporter(),
                    )
                    val createLabel: Byte
                    // A child span of the active one gives labels 3 then 4; otherwise a root span
                    // from the loader's tracer with the default config built above gives labels 1
                    // then 2.
                    if (TraceRegistry.current().activeSpan != null) {
                        span = TraceRegistry.startChildSpan(name, level, true)
                        createLabel = 3
                    } else {
                        span = TraceFactory.startSpan(tracer, name, level, config)
                        createLabel = 1
                    }
                    resource = span
                    // The load label is one past the create label, so createLabel 1 gives
                    // loadLabel 2 and createLabel 3 gives 4.
                    loadLabel = (createLabel + 1).toByte()
                    created = try {
                        val provider = loader.webViewProvider
                        val spec = WebViewSpec(1, 0, 0, 14)
                        // Before the create call the url goes to holder and the span, which is
                        // also the resource, to both pending and target, which is the layout case
                        // 1 or 3 reads back.
                        holder = url
                        pending = resource
                        target = resource
                        label = createLabel
                        provider.create(spec, null, false, this)
                    } catch (e: Throwable) {
                        failWithin(span, resource, e)
                    }
                    if (created === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Resume after creation; the load label is recomputed from the current label so
                // the chosen span path is kept.
                1, 3 -> {
                    resource = target as Closeable
                    span = pending as TraceSpan
                    url = holder as String
                    loadLabel = (label + 1).toByte()
                    created = try {
                        ResultHelpers.throwOnFailure(obj)
                        obj
                    } catch (e: Throwable) {
                        failWithin(span, resource, e)
                    }
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // A failure outcome from creation is reported and yields null, a success yields the
            // web view, and any other result, null included, throws a mismatch error that goes
            // through failWithin.
            val createdView = try {
                val outcome = created as Outcome?
                if (outcome is FailureOutcome) {
                    FailureReporter.report(outcome, false)
                    null
                } else {
                    if (outcome !is SuccessOutcome) {
                        throw ResultMismatchException(5.toByte())
                    }
                    outcome.value as NativeWebView
                }
            } catch (e: Throwable) {
                failWithin(span, resource, e)
            }
            // Without a web view the span is closed and null returned, skipping the load.
            if (createdView == null) {
                ResultHelpers.closeFinally(resource, null)
                return null
            }
            webView = createdView
            loaded = try {
                // The slots are reassigned for the load, with the span in holder, the resource in
                // pending and the web view in target, matching what the label 2 or 4 resume reads.
                holder = span
                pending = resource
                target = webView
                label = loadLabel
                NativeWebView.load(webView, url, null, false, this, 14)
            } catch (e: Throwable) {
                failWithin(span, resource, e)
            }
            if (loaded === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        // The load result maps to true on success and false after reporting a failure; any other
        // result, null included, throws a mismatch error.
        val succeeded = try {
            val outcome = loaded as Outcome?
            if (outcome is SuccessOutcome) {
                true
            } else {
                if (outcome !is FailureOutcome) {
                    throw ResultMismatchException(5.toByte())
                }
                FailureReporter.report(outcome, false)
                false
            }
        } catch (e: Throwable) {
            failWithin(span, resource, e)
        }
        // The span is closed on both the success and the reported-failure path before the web view
        // or null is returned.
        ResultHelpers.closeFinally(resource, null)
        return if (succeeded) webView else null
    }

    // Records the failure on the span, closes the resource and rethrows the error in its SDK wrapper.
    private fun failWithin(span: TraceSpan, resource: Closeable, error: Throwable): Nothing {
        // Every exit from the try is a throw, and the catch closes the resource with that
        // throwable as cause before rethrowing it, which keeps the Nothing return type true and
        // lets callers use the call as a value.
        try {
            span.markFailed(error)
            // A RethrowableError leaves unwrapped right after the span is marked failed, so, like
            // handled errors and cancellations, it is never logged to the span.
            if (error is RethrowableError) {
                throw error
            }
            if (error !is HandledError && error !is CancellationException) {
                span.logError(error)
            }
            // Handled errors and cancellations get their own wrappers, SdkException passes through
            // as is, and anything else is wrapped as a WrappedFailure.
            if (error is HandledError) {
                throw WrappedHandledError(error)
            }
            if (error is CancellationException) {
                throw WrappedCancellation(error)
            }
            if (error is SdkException) {
                throw error
            }
            throw WrappedFailure(error)
        } catch (thrown: Throwable) {
            try {
                throw thrown
            } finally {
                ResultHelpers.closeFinally(resource, thrown)
            }
        }
    }

    /**
     * Makes a new task with the same captured values and the given continuation and runs it from
     * label 0 with Unit; it reads only constructor-set fields, which the branches for kinds 0 to 2
     * never overwrite.
     */
    override fun invoke(continuation: Any?): Any? {
        val unit = AdUnit.INSTANCE
        return when (kind.toInt()) {
            0 -> SuspendingTask(
                target as StoreEngine,
                argument as ExecutionContext,
                extra as TransformFunction,
                continuation as CoroutineContinuation,
                0.toByte(),
            ).invokeSuspend(unit)
            1 -> SuspendingTask(
                holder as RequestConfig,
                target as SdkCoreUpdater,
                argument as String,
                extra as ResultBox,
                continuation as CoroutineContinuation,
            ).invokeSuspend(unit)
            2 -> SuspendingTask(
                target as GmsgCallHandler,
                argument as MessageHandler,
                extra as MessageParams,
                continuation as CoroutineContinuation,
                2.toByte(),
            ).invokeSuspend(unit)
            else -> SuspendingTask(
                argument as OmidWebViewLoader,
                extra as String,
                continuation as CoroutineContinuation,
            ).invokeSuspend(unit)
        }
    }
}
