/*
 * Gives static access to the main dispatcher and to Dispatchers.IO, and defines logError, which
 * always throws an IllegalStateException carrying its message.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' Dispatchers as CallStartCoroutine.kt reads it: Main is Dispatchers.Main. */
object DispatcherProvider {
    /**
     * Main is read on each access rather than stored, so it returns whatever Dispatchers.Main is
     * at call time.
     */
    @JvmStatic
    val Main: CoroutineContext
        get() = Dispatchers.Main

    /** The IO dispatcher, which ContactEditorViewModel reads before launching on it. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}

/**
 * The failure of a compiled suspend lambda resumed before it was invoked ("call to 'resume'
 * before 'invoke' with coroutine"): an IllegalStateException.
 */
fun logError(message: String): Nothing = throw IllegalStateException(message)
