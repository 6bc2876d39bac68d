package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the voicemail tab: reads the voicemails (BackgroundTaskLambda kind 14) into
 * [entriesFlow]; [errorFlow] holds the read status when it failed (null when read), [selectionFlow]
 * the ids of the selected voicemails and [expansionFlow] the id of the opened one.
 */
class VoicemailRepository(@JvmField val context: Context) : BaseViewModel(context) {
    @JvmField val entriesFlow = MutableStateFlow<List<*>>(emptyList<Any?>())
    @JvmField val errorFlow = MutableStateFlow<Int?>(null)
    @JvmField val selectionFlow = MutableStateFlow<Set<Long>>(emptySet())
    @JvmField val expansionFlow = MutableStateFlow<Long?>(null)

    init {
        load()
    }

    fun load() {
        getScope().launch {
            @Suppress("UNCHECKED_CAST")
            val read = BackgroundTaskLambda(14.toByte(), null, this@VoicemailRepository)
                as suspend CoroutineScope.() -> Any?
            val result = withContext(Dispatchers.IO, read) as VoicemailResult
            if (result.status == VoicemailResult.OK) {
                entriesFlow.value = result.entries ?: emptyList<Any?>()
                errorFlow.value = null
            } else {
                errorFlow.value = result.status
            }
        }
    }
}
