package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The voicemail tab's list (the tab screen's LazyColumn content). Once the voicemail status is known
 * ([showVoicemail]): with no voicemail to show, the carrier / empty / error panel
 * ([VoicemailSettingsLambda] kind 6, with its "call voicemail" action [contextAction]); otherwise one
 * [ComposeUtils2.drawCallerRow] per voicemail, whose click hands the voicemail to [onCallEntry].
 */
class VoicemailListContent(
    val showVoicemail: Boolean,
    val entries: List<*>,
    val contextAction: Callback,
    val scope: Any?,
    val context: Any?,
    val voicemailNumber: Any?,
    val unavailable: Boolean,
    val account: Any?,
    val callSettings: Any?,
    val selectionState: Any?,
    val historyModel: Any?,
    val expansionState: Any?,
    val errorState: Any?,
    val onCallEntry: Function1<Any?, Any?>,
    val onRequestPermission: Any?,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        if (!showVoicemail) return
        if (unavailable || entries.isEmpty()) {
            list.item(key = "voicemail_status") {
                val panel = remember { VoicemailSettingsLambda(contextAction, scope, context, voicemailNumber, 6) }
                panel.invoke(this, Composer.of(currentComposer), 0)
            }
            return
        }
        list.items(entries.size, key = { index -> (entries[index] as VoicemailEntry).id }) { index ->
            val entry = entries[index] as VoicemailEntry
            val onClick = remember(entry) { Callback { onCallEntry.invoke(entry) } }
            ComposeUtils2.drawCallerRow(entry, onClick, Composer.of(currentComposer), 0)
        }
    }
}
