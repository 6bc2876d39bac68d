/*
 * Loads voicemails on the view model's scope and publishes the outcome through four StateFlows.
 * Construction starts the first load. load raises the busy flag and runs the read on the IO
 * dispatcher. It then writes entries, availability and failure, and clears the busy flag last.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the voicemail tab: reads the voicemails (BackgroundTaskLambda kind 14) into
 * [entriesFlow], newest first. As the tab's list (ContentListLambda) reads them: [selectionFlow] is
 * true while a read runs, [expansionFlow] true when the read failed (the list offers a retry, [load])
 * and [errorFlow] false when the voicemail provider is not available on the device.
 */
class VoicemailRepository(@JvmField val context: Context) : BaseViewModel(context), LoadableModel {
    @JvmField val entriesFlow = MutableStateFlow<List<*>>(emptyList<Any?>())
    /**
     * Starts true because init begins a read straight away.
     */
    @JvmField val selectionFlow = MutableStateFlow(true)
    @JvmField val expansionFlow = MutableStateFlow(false)
    /**
     * Starts true, so the provider counts as available until a read reports status 5.
     */
    @JvmField val errorFlow = MutableStateFlow(true)

    init {
        load()
    }

    override fun load() {
        selectionFlow.value = true
        // Each call launches its own read. Overlapping calls each write their result, and the last
        // one to finish is what remains.
        getScope().launch {
            @Suppress("UNCHECKED_CAST")
            val read = BackgroundTaskLambda(14.toByte(), null, this@VoicemailRepository)
                as suspend CoroutineScope.() -> Any?
            val result = withContext(Dispatchers.IO, read) as VoicemailResult
            // A null entries list becomes an empty list, so readers never see null.
            entriesFlow.value = result.entries ?: emptyList<Any?>()
            errorFlow.value = result.status != 5
            // Example: status 3 or 7 sets it true, while status 6 (OK) or 5 sets it false.
            expansionFlow.value = result.status == 3 || result.status == 7
            selectionFlow.value = false
        }
    }
}
