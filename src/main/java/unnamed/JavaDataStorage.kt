/*
 * Wraps a preferences DataStore with an in-edit flag, and adds continuation-passing entry points.
 * updateData and firstOrNull start a suspend block directly on a caller-supplied continuation and
 * return either its result or COROUTINE_SUSPENDED. EditBlock turns an edit callback into
 * updateData's transform: it copies the preferences into a mutable form, lets the callback change
 * the copy and returns it. EditTransform forwards updateData's input to an EditBlock.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * A preferences DataStore with the guard against an edit started inside another edit's callback,
 * as the merged edit and read bodies (SuspendBlock ids 14 and 15) use it.
 */
class JavaDataStorage(@JvmField val dataStore: DataStore<Preferences>) {
    /**
     * Starts false; AtomicBoolean allows a compare-and-set between concurrent coroutines.
     */
    @JvmField val inEdit = AtomicBoolean(false)
}

/** DataStore preferences as the merged bodies name them. */
typealias PreferenceSnapshot = Preferences

/** A preferences key. */
typealias StoredKey = Preferences.Key<Any?>

/** The edit callback of DataStore<Preferences>.edit. */
typealias EditAction = suspend (MutablePreferences) -> Unit

/** edit's transform: a mutable copy of the preferences, changed by [action]. */
class EditBlock(private val action: EditAction, completion: Any?) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences {
        // Changes go to a copy, so the input preferences stay as they were and the returned copy
        // becomes the new data.
        val mutable = preferences.toMutablePreferences()
        action(mutable)
        return mutable
    }
}

/** updateData's transform handing on to [block] (kind 2). */
class EditTransform(@JvmField val kind: Int, completion: Any?, private val block: EditBlock) : suspend (Preferences) -> Preferences {
    /**
     * Passes the preferences to the block unchanged; kind and completion play no part here.
     */
    override suspend fun invoke(preferences: Preferences): Preferences = block(preferences)
}

/** DataStore.updateData with the caller's continuation passed by hand; may return COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun DataStore<Preferences>.updateData(transform: suspend (Preferences) -> Preferences, continuation: Continuation<*>): Any? {
    val store = this
    // Runs without interception on the caller's thread until the first suspension. It returns the
    // result if the block finishes at once; otherwise it returns COROUTINE_SUSPENDED and the
    // continuation is resumed later.
    return (suspend { store.updateData(transform) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Flow.firstOrNull with the caller's continuation passed by hand. */
object FlowTerminal {
    /**
     * Same pattern: yields the flow's first value, or null for an empty flow, either directly or
     * by resuming the continuation.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun firstOrNull(flow: Flow<*>, continuation: Continuation<*>): Any? =
        (suspend { flow.firstOrNull() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
