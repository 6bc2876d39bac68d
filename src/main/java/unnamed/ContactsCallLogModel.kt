/*
 * Holds a view model's contact and call-log state: it records whether call-log reading is
 * permitted, pages data in 300-item pages through a chain of transforming flows that is shared in
 * the model's scope, and combines the shared result with versionState on the IO dispatcher to form
 * internalContacts. The constructor registers contactsObserver on the contacts content URI, and
 * onCleared unregisters it, so the two calls pair up over the model's life. getCachedThumbnail
 * memoizes lookups per URI in a bounded LRU cache and loads misses on the IO dispatcher.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.util.LruCache
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContactsCallLogModel(@JvmField val context: Context, ps: AppPreferences) : BaseViewModel(context) {
    var lastCount = 0
    var lastKey = 0
    var loadJob: Job? = null
    /**
     * Keyed by URI string and bounded at 200 entries; when full, the least recently used lookup is
     * evicted.
     */
    val thumbnailCache: LruCache<String, LookupResult>
    val queryTrigger: MutableStateFlow<Int>
    val queryKey: MutableStateFlow<Int>
    val versionState: MutableStateFlow<String>
    val queryState: MutableStateFlow<ContactsCallLogModelState>
    val contacts: ReadOnlyStateFlow
    val contactsObserver: OwnerContentObserver
    val internalContacts: Flow<*>

    init {
        val hasPermission = PermissionUtils.checkSelfPermission(context, "android.permission.READ_CALL_LOG") == PackageManager.PERMISSION_GRANTED
        thumbnailCache = LruCache(200)
        queryTrigger = MutableStateFlow(0)
        // queryKey is the same MutableStateFlow instance as queryTrigger, so a value set through
        // either name is seen through both.
        queryKey = queryTrigger
        versionState = MutableStateFlow("")
        queryState = MutableStateFlow(ContactsCallLogModelState("", hasPermission, false))
        // contacts gives collectors a read-only view of queryState.
        contacts = ReadOnlyStateFlow(queryState)
        val handler = Handler(Looper.getMainLooper())
        contactsObserver = OwnerContentObserver(this, handler, 5)
        val config = PageConfig()
        config.pageSize = 300
        val sourceFactory = ModelLambda(this, 25)
        val pagedSource = PagerFlow(SuspendWrapperLambda(3, null, sourceFactory), config)
        val scope = getScope()
        val pagedFlow = pagedSource.flow
        val scopeLambda = ScopeLambda(0, null, scope)
        val latest = ListUtils.latestFlow(TransformingFlow(pagedFlow, scopeLambda, null, 1))
        val accumulator = AccumulatorLambda(3, null, 1)
        val accumulated = TransformingFlow(latest, accumulator, null, 0)
        val mapped = MappedFlow(accumulated, 3)
        val wrapped = WrappedFlow(mapped, 0)
        val startAction = StartLambda(2, null, 1)
        val started = OnStartFlow(startAction, wrapped)
        val completionAction = CompletionLambda(3, null, 0)
        val sharing = ListUtils.sharingConfig(OnCompletionFlow(started, completionAction), 1)
        val shared = SharedFlows.create(1, sharing.extraBufferCapacity, sharing.overflow as OverflowPolicy)
        val sharingContext = sharing.context as CoroutineContext
        val upstream = sharing.upstream as Flow<*>
        val eager: Any = SharingModes.eager
        // When the lazy and eager mode objects are different instances, the sharing coroutine
        // starts UNDISPATCHED and runs to its first suspension inside this constructor; otherwise
        // it is dispatched normally.
        val lazy: Any = SharingModes.lazy
        // keep the upstream flow shared in the model's scope
        scope.launch(
            sharingContext,
            if (lazy !== eager) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT,
            SharingLambda(lazy, upstream, shared, SharedFlows.noValue, null) as suspend CoroutineScope.() -> Unit
        )
        val sharedView = ReadOnlySharedFlow(shared)
        val combiner = ModelSuspendLambda(2, null, this)
        internalContacts = FlowOps.flowOn(CombinedFlow(sharedView, versionState, combiner, 0), Dispatchers.IO)
        if (!hasPermission) {
            // Retries compareAndSet until it succeeds, so the copy is always built from the value
            // it replaces and a concurrent update is not lost.
            while (true) {
                val prev = queryState.value
                if (queryState.compareAndSet(prev, ContactsCallLogModelState.copyWith(prev, false, null, 6))) break
            }
        }
        // A Throwable from registration is caught and dropped, which leaves the model built but
        // without change notifications.
        try {
            context.contentResolver.registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true, contactsObserver)
        } catch (t: Throwable) {
            t.message
        }
    }

    override fun onCleared() {
        try {
            context.contentResolver.unregisterContentObserver(contactsObserver)
        } catch (t: Throwable) {
            t.message
        }
    }

    /**
     * A hit returns without suspending. A miss loads on Dispatchers.IO and then caches the result,
     * so two concurrent misses for one URI both load and the later put wins.
     */
    suspend fun getCachedThumbnail(uri: String): LookupResult {
        val cache = thumbnailCache
        val cached = cache.get(uri)
        if (cached != null) {
            return cached
        }
        val loader = CoroutineTask(this, uri, null, 20)
        val loaded = withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> LookupResult)
        cache.put(uri, loaded)
        return loaded
    }
}
