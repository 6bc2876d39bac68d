/*
 * Runs one of five coroutine tasks, chosen by a kind byte, as a single suspend function object
 * that receives the caller's scope. Each constructor stores its arguments in the six generic slots
 * in its own order, and each branch of invoke casts those slots back to the types its constructor
 * put there. Keeping that slot order matched between constructors and casts is the invariant that
 * lets the different tasks share one class. Kind 0 loads a banner, kind 1 imports a picture from a
 * Uri, and kind 2 runs a block under a mutation guard. Kind 3 swaps in a new job on an owner
 * object, and kind 4 carries out a network request sent from JS.
 */
package unnamed

import ads_mobile_sdk.f11
import ads_mobile_sdk.f71
import ads_mobile_sdk.fa1
import ads_mobile_sdk.g83
import ads_mobile_sdk.ga
import ads_mobile_sdk.i11
import ads_mobile_sdk.ia1
import ads_mobile_sdk.k11
import ads_mobile_sdk.q11
import android.content.Context
import android.net.Uri
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.MutatePriority as MutationPriority
import com.google.gson.Gson as JsonCodec
import com.google.gson.JsonNull as JsonNullValue
import com.google.gson.JsonObject as JsonObjectLike
import kotlin.coroutines.Continuation

/**
 * Suspend block that runs one of several coroutine tasks, selected by [kind].
 */
class ContinuationHandler private constructor(
    private val kind: Byte,
    private val target: Any?,
    private val extra: Any?,
    private val arg: Any?,
    private val firstState: Any?,
    private val secondState: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Puts the block in extra and leaves arg and both state slots null. Only kinds 2 and 3 read
     * nothing beyond target and extra, so those are the kinds this constructor can serve.
     */
    constructor(target: Any?, block: Function<*>?, kind: Byte) : this(kind, target, block, null, null, null)

    /**
     * Kind 4 reaches the else branch, with the payload in target, the evaluator in extra and the
     * bridge in arg.
     */
    constructor(payload: JsonObjectLike, bridge: ga, evaluator: JsEvaluator) :
        this(4, payload, evaluator, bridge, null, null)

    /**
     * Kind 1 stores the callback in target, the uri in extra, the context in arg and the list
     * state in firstState.
     */
    constructor(callback: Function1<*, *>, context: Context, uri: Uri, listState: MutableState<*>) :
        this(1, callback, uri, context, listState, null)

    /** As the Java caller (ActionHandler2 kind 3) builds it, with the unused completion of a compiled suspend lambda. */
    constructor(callback: Function1<*, *>, context: Context, uri: Uri, listState: MutableState<*>, completion: Continuation<*>?) :
        this(callback, context, uri, listState)

    /**
     * Kind 0 stores the result state in target, the banners in extra, the active flag in
     * firstState and the reload flag in secondState.
     */
    constructor(
        banners: Array<Banner?>,
        activeState: MutableState<*>,
        reloadState: MutableState<*>,
        resultState: MutableState<*>,
    ) : this(0, resultState, banners, null, activeState, reloadState)

    /**
     * Kind 2 returns whatever its block returns, while every other kind returns Unit, including on
     * early exits.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val banners = extra as Array<Banner?>
                @Suppress("UNCHECKED_CAST")
                val activeState = firstState as MutableState<Boolean>
                @Suppress("UNCHECKED_CAST")
                val reloadState = secondState as MutableState<Boolean>
                // The two flags form a deferred load: a call made while inactive only sets the
                // reload flag, and a later call made while active with that flag set performs the
                // load.
                if (!activeState.value) {
                    // Not active yet: remember that a load is due once it becomes active.
                    reloadState.value = true
                } else if (reloadState.value) {
                    // A missing banner or loader ends the task quietly, leaving resultState as it
                    // was.
                    val banner = banners[0] ?: return Unit
                    val loader = banner.loader ?: return Unit
                    // runCatching turns an exception thrown by load into null, so a failed load
                    // also leaves resultState unchanged.
                    val loaded = runCatching { loader.load() }.getOrNull()
                    if (loaded != null) {
                        @Suppress("UNCHECKED_CAST")
                        val resultState = target as MutableState<LoadResult?>
                        // The loaded value is turned into a LoadResult on the Default dispatcher,
                        // and the state write happens after withContext resumes in the caller's
                        // context.
                        resultState.value = withContext(Dispatchers.Default, LoadResultTask(3, null, loaded))
                    }
                }
            }
            1 -> {
                val context = arg as Context
                val uri = extra as Uri
                @Suppress("UNCHECKED_CAST")
                val listState = firstState as MutableState<List<*>>
                // If the file task yields null, neither the list nor the callback is touched.
                val file = withContext(Dispatchers.IO, UriToFileTask(context, uri, null, 1)) ?: return Unit
                // The list is reloaded only after the file task returns, and the callback then
                // runs last.
                listState.value = withContext(Dispatchers.IO, FileListTask(context, null, 3))
                @Suppress("UNCHECKED_CAST")
                val callback = target as (PictureBackground) -> Unit
                callback(PictureBackground(file.path, true))
            }
            2 -> {
                val guard = target as MutationGuard
                @Suppress("UNCHECKED_CAST")
                val block = extra as suspend () -> Any?
                val token = MutationToken(scope.coroutineContext[Job]!!)
                val tokens = guard.current
                // Install the new token and interrupt whichever mutation held it before.
                atomicfu@ while (true) {
                    val previous = tokens.get()
                    if (previous != null && MutationPriority.Default < MutationPriority.Default) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (tokens.compareAndSet(previous, token)) {
                        // The previous job is cancelled only after the new token is installed. Its
                        // own finally block then fails its compareAndSet and cannot clear the
                        // newer token.
                        previous?.job?.cancel(MutationCancelledException("Mutation interrupted", 1))
                        break@atomicfu
                    }
                }

                // The mutex serializes the blocks, so the new block waits until the cancelled
                // holder releases the lock.
                return guard.mutex.withLock {
                    try {
                        block()
                    } finally {
                        // The token is cleared only if it is still ours; a token installed by a
                        // later caller stays in place.
                        tokens.compareAndSet(token, null)
                    }
                }
            }
            3 -> {
                val owner = target as f71
                val action = extra as Function2<*, *, *>
                // Replace the running job under the lock, then wait for the new one.
                val job = owner.e.withLock {
                    owner.f?.cancelAndJoin()
                    scope.launch(start = CoroutineStart.UNDISPATCHED, block = GuardedJobTask(owner, action, null, 2))
                        .also { owner.f = it }
                }
                // The join happens outside the lock, so another caller can take the lock and
                // cancel this job while we wait.
                job.join()
            }
            else -> {
                // Performs a network request sent from JS and hands the result back through __handleNetworkResponse.
                val payload = target as JsonObjectLike
                val evaluator = extra as JsEvaluator
                val bridge = arg as ga
                // requestId is declared before the try so the catch block can send a reply with
                // whatever id was read.
                var requestId = ""
                try {
                    requestId = payload.get("id").asString()
                    val method = payload.get("method").asString()
                    val urlStr = payload.get("url").asString()
                    // A missing or JSON-null field falls back to "{}" for headers and to an empty
                    // body.
                    val headersJson = payload.get("headersJson")?.takeIf { it !is JsonNullValue }?.asString() ?: "{}"
                    val body = payload.get("body")?.takeIf { it !is JsonNullValue }?.asString() ?: ""

                    val headers = (bridge.c as JsonCodec).fromJson(headersJson, TypeRef(JsonObjectLike::class.java))
                        .members.entries.associate { it.key to it.value.asString() }
                    // "post" with no body becomes "POST" and gets a zero-length array, while "GET"
                    // with no body gets null.
                    val bodyBytes = if (body.isNotEmpty()) body.toByteArray(Charsets.UTF_8)
                                   else if (method.uppercase() in setOf("POST", "PUT", "PATCH")) ByteArray(0)
                                   else null

                    val request = fa1().apply {
                        // A malformed URL throws here, and the outer catch then sends the error
                        // reply.
                        a = URL(urlStr)
                        a(method.uppercase(), bodyBytes)
                        c.clear()
                        c.putAll(headers)
                    }.a()
                    val result = (bridge.b as RequestExecutor).execute(request)
                    // There are three recognised outcome types; any other type throws, which sends
                    // the error reply.
                    val jsObj = when (result) {
                        is q11 -> {
                            val response = result.a as ia1
                            val json = JsonObjectLike()
                            json.addString("requestId", requestId)
                            json.addNumber("statusCode", response.a)
                            // A null status text becomes "OK" for code 200 and empty otherwise, so
                            // 404 gives "".
                            json.addString("statusText", response.b ?: if (response.a == 200) "OK" else "")
                            val content = response.d
                            // The body comes from d when d is present, otherwise from reading
                            // stream e, otherwise it is empty.
                            val responseBody = if (content != null) g83.a(content)
                                               else response.e?.read()?.let { g83.a(it) } ?: ""
                            json.addString("body", responseBody)
                            val responseHeaders = JsonObjectLike()
                            for ((key, value) in response.c) {
                                responseHeaders.addString(key as String, value as String)
                            }
                            json.add("headers", responseHeaders)
                            json
                        }
                        is k11 -> {
                            val json = JsonObjectLike()
                            json.addString("requestId", requestId)
                            json.addNumber("statusCode", result.c)
                            json.addString("statusText", result.d ?: "")
                            json.addString("body", "")
                            json.add("headers", JsonObjectLike())
                            json
                        }
                        is i11 -> ga.a(bridge, requestId)
                        else -> throw UnexpectedResultException(5)
                    }
                    // A delivery failure is only logged and does not reach the outer catch, so no
                    // second reply is sent for the same request.
                    try {
                        evaluator.evaluate("globalThis.__handleNetworkResponse($jsObj);")
                    } catch (e: Throwable) {
                        f11.c("Failed to deliver network response: ${e.message}", null)
                    }
                } catch (e: Throwable) {
                    f11.b("Error processing network request from JS", e)
                    val errJs = ga.a(bridge, requestId)
                    try {
                        evaluator.evaluate("globalThis.__handleNetworkResponse($errJs);")
                    } catch (e2: Throwable) {
                        f11.c("Failed to deliver network error to JS: ${e2.message}", null)
                    }
                }
            }
        }
        return Unit
    }

}
