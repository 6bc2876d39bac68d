/*
 * Reads and writes one typed preference in a Preferences DataStore. The key's type follows the
 * default's runtime type, and the store is picked from the backup flag on every access. Every read
 * path ends in the flow e, and every write path ends in DataStore's edit.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * One typed entry of the app's preference DataStores (not kotlinx's StateFlow): the value stored
 * under [key], or [defaultValue] while nothing is stored. [backup] picks the store: `app_prefs`
 * (backed up) or `app_prefs_no_backup`. The entry is itself the flow of its value.
 */
open class StateFlow<T>(
    @JvmField val context: Context,
    @JvmField val key: String,
    @JvmField val defaultValue: T,
    @JvmField val backup: Boolean,
) : Flow<T> {

    /**
     * Chosen once from the default's runtime type: false gives a boolean key and 0L a long key.
     * Any other default, including a String or null, falls to a string key.
     */
    @Suppress("UNCHECKED_CAST")
    private val prefKey: Preferences.Key<Any> = when (defaultValue) {
        is Boolean -> booleanPreferencesKey(key)
        is Int -> intPreferencesKey(key)
        is Long -> longPreferencesKey(key)
        is Float -> floatPreferencesKey(key)
        else -> stringPreferencesKey(key)
    } as Preferences.Key<Any>

    private val store: DataStore<Preferences>
        get() {
            // Re-read on every access from the backup flag, and given the application context
            // whatever context the entry was built with.
            val delegate = if (backup) PreferenceDataStores.appPrefsDelegate else PreferenceDataStores.appPrefsNoBackupDelegate
            // Index 0 goes with the backed-up delegate and index 1 with the no-backup one; the
            // property is what the delegate's getValue takes.
            val property = PreferenceDataStores.dataStoreProperties[if (backup) 0 else 1] as KProperty<*>
            return delegate.getValue(context.applicationContext, property)
        }

    /** The stored value as a flow, starting with the current one. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val e: Flow<T> = kotlinx.coroutines.flow.flow {
        // The store is resolved only when a collector starts, and an absent key yields
        // defaultValue rather than null.
        emitAll(store.data.map { prefs -> (prefs[prefKey] ?: defaultValue) as T })
    }

    override suspend fun collect(collector: FlowCollector<T>) = e.collect(collector)

    /**
     * first() takes the current stored value and then cancels the collection.
     */
    suspend fun get(): T = e.first()

    /** The same as [get], as the consent flow names it. */
    suspend fun read(): T = get()

    suspend fun set(value: T) {
        // edit suspends until the change is written. A null value throws at the cast inside the
        // edit block, so nothing is written.
        store.edit { prefs -> prefs[prefKey] = value as Any }
    }

    /** [set] under the name the session's settings coroutine uses. */
    suspend fun emit(value: T) = set(value)

    /** [get] for callers that pass the continuation themselves; may return COROUTINE_SUSPENDED. */
    @JvmName("getWith")
    fun get(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { get() }
        // Runs the block on the caller's thread up to its first suspension. A read that finishes
        // returns its value directly; otherwise the continuation is resumed later.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** [set] for callers that pass the continuation themselves; may return COROUTINE_SUSPENDED. */
    fun set(continuation: Continuation<Any?>, value: T): Any? {
        val block: suspend () -> Any? = { set(value) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The same as [set] with the continuation first, as the settings blocks name it. */
    fun update(continuation: Continuation<Any?>, value: T): Any? = set(continuation, value)

    /** The same as [set] with the continuation first. */
    fun e(continuation: Continuation<Any?>, value: T): Any? = set(continuation, value)
}
