/*
 * A dialog answer callback that hides the dialog and, on a true answer, deletes call history
 * through the view model.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Kind 9: the answer of the "delete call history" dialog: the dialog closes; on yes the history of
 * the contact's numbers (or of the call alone, with no contact) is deleted.
 */
class ActionLauncher(
    val contact: CallHistoryEntry?,
    val numbers: List<*>,
    val entry: CallLogEntry,
    val viewModel: CallLogViewModel,
    val dialogState: MutableState<Any?>,
    val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(confirmed: Any?): Any? {
        dialogState.value = false
        if (confirmed == true) {
            // A contact with an id above 0 deletes the history of all its numbers; otherwise only
            // this entry is deleted. Null or non-true answers just close the dialog.
            if (contact != null && contact.contactId > 0) viewModel.deleteHistory(numbers, entry) else viewModel.deleteCall(entry)
        }
        return Unit
    }
}
